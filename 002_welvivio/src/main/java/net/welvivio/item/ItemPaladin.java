/*
 * Defines a four-piece armour set with no per-tick behaviour and registers an inventory model for
 * each piece. initElements creates one material and queues four suppliers on elements.items. Each
 * lambda captures that material, so every piece shares its durability, protection and toughness.
 * Once Forge has filled the holder fields from the registry, registerModels maps metadata 0 of
 * each item to its inventory variant.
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
public class ItemPaladin extends ElementsWelvivio.ModElement {
	/**
	 * Each holder string must equal the welvivio domain plus a setRegistryName below.
	 * Otherwise the field stays null and registerModels hands a null item to the loader.
	 */
	@GameRegistry.ObjectHolder("welvivio:paladinhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("welvivio:paladinbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("welvivio:paladinlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("welvivio:paladinboots")
	public static final Item boots = null;
	public ItemPaladin(ElementsWelvivio instance) {
		super(instance, 975);
	}

	@Override
	public void initElements() {
		// Durability 55 scales by slot to helmet 605, chest 880, legs 825, boots 715. Protection
		// runs feet to head as 12, 15, 16, 12, with enchantability 9 and toughness 3. The texture
		// prefix is separate from the item names.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("PALADIN", "welvivio:night_king_", 55,
				new int[]{12, 15, 16, 12}, 9, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), (float) 3);
		// Each piece passes the same string to func_77655_b and setRegistryName. That registry
		// name is what the holder fields and model locations expect.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD).func_77655_b("paladinhelmet").setRegistryName("paladinhelmet").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST).func_77655_b("paladinbody").setRegistryName("paladinbody").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS).func_77655_b("paladinlegs").setRegistryName("paladinlegs").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET).func_77655_b("paladinboots").setRegistryName("paladinboots").func_77637_a(TabCinderArmour.tab));
	}

	/**
	 * Client only; it reads the holder fields, so it depends on registration having run first.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("welvivio:paladinhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("welvivio:paladinbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("welvivio:paladinlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("welvivio:paladinboots", "inventory"));
	}
}
