/*
 * Creates a light armour material and four robe pieces on it, one per slot, and on the client maps
 * each piece to its inventory model. Registry names in initElements match the ObjectHolder paths,
 * which is how the four fields get their items before registerModels runs.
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
public class ItemNoviceRobes extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:novicerobeshelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("welvivio:novicerobesbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("welvivio:novicerobeslegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("welvivio:novicerobesboots")
	public static final Item boots = null;
	public ItemNoviceRobes(ElementsWelvivio instance) {
		super(instance, 800);
	}

	@Override
	public void initElements() {
		// Reductions by slot index, feet first, are boots 3, legs 5, body 6 and helmet 3.
		// Durability factor is 35, enchantability 9, toughness 0.3, and the equip sound is
		// entity.horse.saddle. The "welvivio:tattered_" prefix gives textures such as
		// welvivio:textures/models/armor/tattered__layer_2.png for the legs.
		ItemArmor.ArmorMaterial novicerobes = EnumHelper.addArmorMaterial("NOVICEROBES", "welvivio:tattered_", 35, new int[]{3, 5, 6, 3}, 9,
				SoundEvent.field_187505_a
				.func_82594_a(new ResourceLocation("entity.horse.saddle")), 0.3f);
		// Each supplier makes a new ItemArmor with renderIndex 0 for its slot. It uses one string
		// for both the unlocalized and the registry name and places the item in
		// TabCinderArmour.tab.
		elements.items.add(() -> (
				new ItemArmor(novicerobes, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("novicerobeshelmet").setRegistryName("novicerobeshelmet")).func_77637_a(TabCinderArmour.tab));
		elements.items.add(
				() -> (new ItemArmor(novicerobes, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("novicerobesbody").setRegistryName("novicerobesbody")).func_77637_a(TabCinderArmour.tab));
		elements.items.add(
				() -> (new ItemArmor(novicerobes, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("novicerobeslegs").setRegistryName("novicerobeslegs")).func_77637_a(TabCinderArmour.tab));
		elements.items.add(
				() -> (new ItemArmor(novicerobes, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("novicerobesboots").setRegistryName("novicerobesboots")).func_77637_a(TabCinderArmour.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Relies on the holders having been filled; a registry name changed above without its
		// holder path would leave a field null here.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("welvivio:novicerobeshelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("welvivio:novicerobesbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("welvivio:novicerobeslegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("welvivio:novicerobesboots", "inventory"));
	}

}
