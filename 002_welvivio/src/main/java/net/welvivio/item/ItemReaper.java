/*
 * Defines a four-piece armour set on a single shared material and maps each piece's inventory
 * model. initElements creates the material before queuing one supplier per slot. Only the chest
 * piece overrides onArmorTick, and it passes the wearer to ProcedureReaperWorn on each armour
 * tick. registerModels reads the four holder fields Forge fills after registration, so it must run
 * after the items are registered.
 */
package net.welvivio.item;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderArmour;
import net.welvivio.procedure.ProcedureReaperWorn;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class ItemReaper extends ElementsWelvivio.ModElement {

	/**
	 * These fields are null until Forge fills them. The path after "welvivio:" must equal the
	 * registry name given in initElements.
	 */
	@GameRegistry.ObjectHolder("welvivio:reaperhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("welvivio:reaperbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("welvivio:reaperlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("welvivio:reaperboots")
	public static final Item boots = null;

	public ItemReaper(ElementsWelvivio instance) {
		super(instance, 1129);

	}

	public void initElements() {
		// Armour values run feet, legs, chest, head: 16, 18, 18, 16. Durability factor 70 gives
		// the helmet 11 × 70 = 770 and the chest 16 × 70 = 1120. 11 is enchantability. The
		// "welvivio:coin" sound is looked up by name when this runs, so it must already be
		// registered.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("REAPER", "welvivio:olympus_", 70, new int[] { 16, 18, 18, 16 }, 11,
				net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("welvivio:coin")), 2.5f);
		// Legs and boots take the rest of the durability table: 15 × 70 = 1050 and 13 × 70 = 910.
		// The last material argument, 2.5, is toughness. The material is built once and shared by
		// all four suppliers.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD).func_77655_b("reaperhelmet").setRegistryName("reaperhelmet").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {

				{
					// The wearer is the only entry, under "entity". A fresh map is made per tick,
					// so no state carries between calls.
					java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
					dependencies.put("entity", entity);
					ProcedureReaperWorn.executeProcedure(dependencies);
				}
			}
		}.func_77655_b("reaperbody").setRegistryName("reaperbody").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS).func_77655_b("reaperlegs").setRegistryName("reaperlegs").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET).func_77655_b("reaperboots").setRegistryName("reaperboots").func_77637_a(TabCinderArmour.tab));
	}

	/**
	 * Client-only, because ModelLoader exists only on the client. Each piece maps to its own
	 * inventory model at metadata 0.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("welvivio:reaperhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("welvivio:reaperbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("welvivio:reaperlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("welvivio:reaperboots", "inventory"));
	}

}
