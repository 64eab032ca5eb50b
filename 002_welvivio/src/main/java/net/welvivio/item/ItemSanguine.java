/*
 * Defines a four-piece armour set that shares one armour material, and registers each piece's
 * inventory model on the client. initElements creates the material once, then queues four
 * suppliers that differ only in equipment slot and name, all in the armour creative tab.
 * registerModels expects the four holder fields to be filled by Forge, which can only happen after
 * the suppliers have produced and registered the items.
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
public class ItemSanguine extends ElementsWelvivio.ModElement {
	/**
	 * Each holder stays null until Forge finds an item with this exact registry name, so the
	 * string must match the setRegistryName value in initElements.
	 */
	@GameRegistry.ObjectHolder("welvivio:sanguinehelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("welvivio:sanguinebody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("welvivio:sanguinelegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("welvivio:sanguineboots")
	public static final Item boots = null;
	public ItemSanguine(ElementsWelvivio instance) {
		super(instance, 1183);
	}

	@Override
	public void initElements() {
		// The material has durability factor 140, per-slot reductions {18, 19, 20, 18},
		// enchantability 9 and toughness 3.0, and its equip sound is looked up by the
		// "entity.horse.armor" location. It is built here rather than inside a supplier, so all
		// four lambdas capture the same instance.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("SANGUINE",
				"welvivio:sanguine___", 140, new int[]{18, 19, 20, 18}, 9,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.horse.armor")), 3.0F);
		// Render index 0 is passed for every piece, so the slot argument alone tells helmet,
		// chest, legs and boots apart.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("sanguinehelmet").setRegistryName("sanguinehelmet")
				.func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("sanguinebody").setRegistryName("sanguinebody")
				.func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("sanguinelegs").setRegistryName("sanguinelegs")
				.func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("sanguineboots").setRegistryName("sanguineboots")
				.func_77637_a(TabCinderArmour.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 is mapped, and each model location reuses the item's registry name with
		// the "inventory" variant.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("welvivio:sanguinehelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("welvivio:sanguinebody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("welvivio:sanguinelegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("welvivio:sanguineboots", "inventory"));
	}
}
