/*
 * Defines one armour set of four pieces that share a single armour material. initElements builds
 * the material and queues one factory per slot. On the client, registerModels binds each piece to
 * its inventory model, using holder fields that Forge fills only after items with those registry
 * names exist.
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
public class ItemCeasar extends ElementsWelvivio.ModElement {
	/**
	 * Stays null until Forge injects the item registered as welvivio:ceasarhelmet. The path must
	 * match the registry name set in initElements, and the same holds for the three fields below.
	 */
	@GameRegistry.ObjectHolder("welvivio:ceasarhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("welvivio:ceasarbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("welvivio:ceasarlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("welvivio:ceasarboots")
	public static final Item boots = null;
	public ItemCeasar(ElementsWelvivio instance) {
		super(instance, 965);
	}

	@Override
	public void initElements() {
		// Durability 75 multiplies the vanilla per-slot base, so the helmet gets 11 × 75 = 825
		// uses and the chestplate 16 × 75 = 1200. The protection array runs feet, legs, chest,
		// head, so the boots get 20 and the chestplate 23.
		ItemArmor.ArmorMaterial armorMaterial = EnumHelper.addArmorMaterial("CEASAR", "welvivio:ceasar_", 75, new int[]{20, 22, 23, 20}, 19,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 3f);
		// Each piece is queued as a lambda, so its ItemArmor is built only when the supplier runs,
		// and all four pieces capture the same material.
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("ceasarhelmet").setRegistryName("ceasarhelmet").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("ceasarbody").setRegistryName("ceasarbody").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("ceasarlegs").setRegistryName("ceasarlegs").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(armorMaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("ceasarboots").setRegistryName("ceasarboots").func_77637_a(TabCinderArmour.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Reads the injected fields, so it needs them already filled; each piece maps metadata 0
		// only.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("welvivio:ceasarhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("welvivio:ceasarbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("welvivio:ceasarlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("welvivio:ceasarboots", "inventory"));
	}
}
