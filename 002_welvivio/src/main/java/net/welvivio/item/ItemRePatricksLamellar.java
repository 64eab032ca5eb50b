/*
 * Defines a four-piece armour set on one shared armour material and maps each piece to its
 * inventory model. initElements builds the material once and queues one supplier per slot. Only
 * the chest piece overrides onArmorTick, and it hands the wearing player to ProcedureRePat on each
 * armour tick. registerModels reads the four holder fields, so it works only after Forge has
 * registered the items and filled them.
 */
package net.welvivio.item;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderArmour;
import net.welvivio.procedure.ProcedureRePat;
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
public class ItemRePatricksLamellar extends ElementsWelvivio.ModElement {

	/**
	 * Each holder string must equal "welvivio:" plus the registry name set in initElements, or
	 * that field stays null and its model call gets null.
	 */
	@GameRegistry.ObjectHolder("welvivio:repatrickslamellarhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("welvivio:repatrickslamellarbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("welvivio:repatrickslamellarlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("welvivio:repatrickslamellarboots")
	public static final Item boots = null;

	public ItemRePatricksLamellar(ElementsWelvivio instance) {
		super(instance, 1097);

	}

	public void initElements() {
		// Arguments in order are enum name, texture prefix, durability factor 65, armour for feet,
		// legs, chest and head (20, 23, 24, 20), enchantability 8, equip sound and toughness 2.5.
		// Durability is the factor times the vanilla slot base, for example helmet 11 × 65 = 715,
		// chest 16 × 65 = 1040 and boots 13 × 65 = 845.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("REPATRICKSLAMELLAR", "welvivio:atrickslamellar_", 65, new int[] { 20, 23, 24, 20 }, 8,
				net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.firework.large_blast")), 2.5f);
		// All four lambdas capture this one material, so every piece shares the same instance.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD).func_77655_b("repatrickslamellarhelmet").setRegistryName("repatrickslamellarhelmet").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {

				{
					// A new map is built on every tick and holds only the player, under "entity".
					java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
					dependencies.put("entity", entity);
					ProcedureRePat.executeProcedure(dependencies);
				}
			}
		}.func_77655_b("repatrickslamellarbody").setRegistryName("repatrickslamellarbody").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS).func_77655_b("repatrickslamellarlegs").setRegistryName("repatrickslamellarlegs").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET).func_77655_b("repatrickslamellarboots").setRegistryName("repatrickslamellarboots").func_77637_a(TabCinderArmour.tab));
	}

	/**
	 * Client-only. Each call pairs a holder field with the model of the same name at metadata 0.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("welvivio:repatrickslamellarhelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("welvivio:repatrickslamellarbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("welvivio:repatrickslamellarlegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("welvivio:repatrickslamellarboots", "inventory"));
	}

}
