/*
 * Registers a four-piece armour set, "bear", built from one shared material with no behaviour
 * beyond protection. initElements creates the material and queues one factory per slot. Forge
 * fills the four holder fields, and on the client registerModels binds each filled item to its
 * inventory model by the same path.
 */
package net.welvivio.item;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderArmour;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class ItemBear extends ElementsWelvivio.ModElement {
	/**
	 * Each holder is null until the matching "welvivio:bear..." item is registered, and its path
	 * must match the setRegistryName call in initElements.
	 */
	@GameRegistry.ObjectHolder("welvivio:bearhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("welvivio:bearbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("welvivio:bearlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("welvivio:bearboots")
	public static final Item boots = null;

	public ItemBear(ElementsWelvivio instance) {
		super(instance, 966);
	}

	@Override
	public void initElements() {
		// The protection array is indexed feet, legs, chest, head, giving boots 6, leggings 8,
		// chestplate 10 and helmet 6; enchantability is 9 and toughness 2. Durability is the
		// factor 35 times the vanilla bases 13, 15, 16 and 11, so 455, 525, 560 and 385. The equip
		// sound is found by name in the sound registry, and the texture prefix is
		// "welvivio:bear_".
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("BEAR", "welvivio:bear_", 35, new int[]{6, 8, 10, 6}, 9,
				net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.horse.armor")), 2f);
		// Each piece is a plain ItemArmor built by its own lambda, and all four share the material
		// captured above.
		elements.items.add(() -> ((Item) (Object) new ItemArmor(material, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("bearhelmet").setRegistryName("bearhelmet"))
				.func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> ((Item) (Object) new ItemArmor(material, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("bearbody").setRegistryName("bearbody"))
				.func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> ((Item) (Object) new ItemArmor(material, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("bearlegs").setRegistryName("bearlegs"))
				.func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> ((Item) (Object) new ItemArmor(material, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("bearboots").setRegistryName("bearboots"))
				.func_77637_a(TabCinderArmour.tab));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// These calls rely on registration having filled the holders, since a null holder cannot
		// be mapped.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("welvivio:bearhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("welvivio:bearbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("welvivio:bearlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("welvivio:bearboots", "inventory"));
	}
}
