/*
 * Defines a four-piece armour set that shares one material and registers an inventory model for
 * each piece. initElements creates the material, then queues four suppliers on elements.items, so
 * the items are built only when the list is consumed. Forge fills the holder fields from the
 * registry afterward, and registerModels depends on that. Only the chest piece has per-tick
 * behaviour: it passes the wearer to ProcedurePyromancersBodyTickEvent each tick it is worn.
 */
package net.welvivio.item;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderArmour;
import net.welvivio.procedure.ProcedurePyromancersBodyTickEvent;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class ItemPyromancers extends ElementsWelvivio.ModElement {
	/**
	 * Must match the welvivio domain plus the setRegistryName below, or registerModels receives
	 * null.
	 */
	@GameRegistry.ObjectHolder("welvivio:pyromancershelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("welvivio:pyromancersbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("welvivio:pyromancerslegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("welvivio:pyromancersboots")
	public static final Item boots = null;
	public ItemPyromancers(ElementsWelvivio instance) {
		super(instance, 846);
	}

	@Override
	public void initElements() {
		// Durability 39 scales per slot to helmet 429, chest 624, legs 585, boots 507. Protection
		// runs feet to head as 17, 19, 20, 17, with enchantability 19 and toughness 4. The sound
		// comes from block.fire.extinguish.
		ItemArmor.ArmorMaterial material = EnumHelper.addArmorMaterial("PYROMANCERS", "welvivio:apprentice_", 39,
				new int[]{17, 19, 20, 17}, 19, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.fire.extinguish")), (float) 4);
		// The name given to func_77655_b and setRegistryName is the same string, which the holder
		// and model location reuse.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.HEAD).func_77655_b("pyromancershelmet").setRegistryName("pyromancershelmet").func_77637_a(TabCinderArmour.tab));
		// Anonymous chest subclass. Its tick hook puts only the wearer under "entity" before
		// calling the procedure.
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.CHEST) {
			@Override
			public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ProcedurePyromancersBodyTickEvent.executeProcedure(dependencies);
			}
		}.func_77655_b("pyromancersbody").setRegistryName("pyromancersbody").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.LEGS).func_77655_b("pyromancerslegs").setRegistryName("pyromancerslegs").func_77637_a(TabCinderArmour.tab));
		elements.items.add(() -> new ItemArmor(material, 0, EntityEquipmentSlot.FEET).func_77655_b("pyromancersboots").setRegistryName("pyromancersboots").func_77637_a(TabCinderArmour.tab));
	}

	/**
	 * Client only; the holders must be populated first, which happens after registration.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("welvivio:pyromancershelmet", "inventory"));
		ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("welvivio:pyromancersbody", "inventory"));
		ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("welvivio:pyromancerslegs", "inventory"));
		ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("welvivio:pyromancersboots", "inventory"));
	}
}
