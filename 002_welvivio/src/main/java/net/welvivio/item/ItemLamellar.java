/*
 * Defines one armour material and four ItemArmor pieces that share it: helmet, body, legs and
 * boots. initElements builds the material once and queues a supplier per slot, each setting
 * matching unlocalized and registry names and the TabCinderArmour tab. The four static fields are
 * filled from those registry names, and registerModels binds each one to its inventory model.
 */
package net.welvivio.item;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderArmour;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class ItemLamellar extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:lamellarhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("welvivio:lamellarbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("welvivio:lamellarlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("welvivio:lamellarboots")
	public static final Item boots = null;
	public ItemLamellar(ElementsWelvivio instance) {
		super(instance, 871);
	}

	@Override
	public void initElements() {
		// Built once per initElements call and captured by all four suppliers, so every piece
		// shares the same material. The reduction array is indexed by slot from feet upward: boots
		// 12, legs 15, body 16, helmet 12. The factor 95 scales each slot's base durability, so a
		// body with base 16 gets 16 * 95 = 1520. The texture prefix is "easterngambeson_", not
		// "lamellar".
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper
				.addArmorMaterial("LAMELLAR", "welvivio:easterngambeson_", 95, new int[]{12, 15, 16, 12}, 9,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")),
						4f);
		// Each registry name here must match its ObjectHolder above and its model location in
		// registerModels, or that field stays null and its model binding fails.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("lamellarhelmet").setRegistryName("lamellarhelmet").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("lamellarbody").setRegistryName("lamellarbody").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("lamellarlegs").setRegistryName("lamellarlegs").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("lamellarboots").setRegistryName("lamellarboots").func_77637_a(TabCinderArmour.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Must run after item registration, since each field is null until the registry fills it.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("welvivio:lamellarhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("welvivio:lamellarbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("welvivio:lamellarlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("welvivio:lamellarboots", "inventory"));
	}
}
