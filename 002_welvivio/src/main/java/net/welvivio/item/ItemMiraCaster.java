/*
 * Creates one armour material and four armour items on it, one per slot, and on the client maps
 * each item to its inventory model. Each ObjectHolder path equals a registry name given in
 * initElements, so Forge fills the four fields after registration, and registerModels reads them.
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
public class ItemMiraCaster extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:miracasterhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("welvivio:miracasterbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("welvivio:miracasterlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("welvivio:miracasterboots")
	public static final Item boots = null;
	public ItemMiraCaster(ElementsWelvivio instance) {
		super(instance, 935);
	}

	@Override
	public void initElements() {
		// Reductions are indexed by slot index, feet first: boots 14, legs 17, chest 18, helmet
		// 14. Durability factor is 15, enchantability 9 and toughness 2. The prefix
		// "welvivio:water_" leads to textures such as
		// welvivio:textures/models/armor/water__layer_1.png, with a double underscore.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("MIRACASTER", "welvivio:water_", 15, new int[]{14, 17, 18, 14}, 9,
				SoundEvent.field_187505_a
				.func_82594_a(new ResourceLocation("")), 2F);
		// All four suppliers capture the same material. Each uses renderIndex 0 and sets the
		// unlocalized name, the registry name and the creative tab on its new item.
		elements.items.add(
				() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("miracasterhelmet").setRegistryName("miracasterhelmet").func_77637_a(TabCinderArmour.tab));
		elements.items.add(
				() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("miracasterbody").setRegistryName("miracasterbody").func_77637_a(TabCinderArmour.tab));
		elements.items.add(
				() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("miracasterlegs").setRegistryName("miracasterlegs").func_77637_a(TabCinderArmour.tab));
		elements.items.add(
				() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("miracasterboots").setRegistryName("miracasterboots").func_77637_a(TabCinderArmour.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Each field must already be filled, so this relies on item registration having run first.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("welvivio:miracasterhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("welvivio:miracasterbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("welvivio:miracasterlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("welvivio:miracasterboots", "inventory"));
	}
	}
