/*
 * Defines an armour material and registers only a helmet from it. The helmet's onArmorTick hands
 * the worn item stack to ProcedureRedBandanaHelmetTickEvent. registerModels maps that helmet's
 * inventory model through the holder field Forge fills after registration.
 */
package net.welvivio.item;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderArmour;
import net.welvivio.procedure.ProcedureRedBandanaHelmetTickEvent;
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
public class ItemRedBandana extends ElementsWelvivio.ModElement {

	@GameRegistry.ObjectHolder("welvivio:redbandanahelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("welvivio:redbandanabody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("welvivio:redbandanalegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("welvivio:redbandanaboots")
	public static final Item boots = null;

	public ItemRedBandana(ElementsWelvivio instance) {
		super(instance, 968);

	}

	public void initElements() {
		// Armour per slot runs feet, legs, chest, head: 2, 5, 6, 10. Helmet durability is 11 × 125
		// = 1375, with enchantability 9 and toughness 0.0. Only the helmet is built from this
		// material.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("REDBANDANA", "welvivio:red_bandana_", 125, new int[] { 2, 5, 6, 10 }, 9,
				net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0.0f);
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				// The superclass tick runs first, then the procedure.
				super.onArmorTick(world, entity, itemstack);

				{
					java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
					// Unlike the chest pieces of the other armour sets, this passes the item stack
					// rather than the player, under "itemstack".
					dependencies.put("itemstack", itemstack);
					ProcedureRedBandanaHelmetTickEvent.executeProcedure(dependencies);
				}
			}
		}.func_77655_b("redbandanahelmet").setRegistryName("redbandanahelmet").func_77637_a(TabCinderArmour.tab));
	}

	/**
	 * Client-only. Only the helmet is mapped, matching the single item queued in initElements.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("welvivio:redbandanahelmet", "inventory"));
	}

}
