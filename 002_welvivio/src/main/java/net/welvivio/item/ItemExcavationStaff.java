/*
 * Defines a pickaxe-based staff that runs ProcedureExcavationStaffToolInHandTick while a living
 * entity's func_184614_ca() stack equals it. It follows the same path as the elementium pickaxe.
 * initElements queues a supplier that adds the tool material and builds the item, Forge fills the
 * field from "welvivio:excavationstaff", and registerModels binds the inventory model.
 */
package net.welvivio.item;

import java.util.HashMap;
import java.util.Set;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderItems;
import net.welvivio.procedure.ProcedureExcavationStaffToolInHandTick;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class ItemExcavationStaff extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:excavationstaff")
	public static final Item item = null;

	public ItemExcavationStaff(ElementsWelvivio instance) {
		super(instance, 864);
	}

	@Override
	public void initElements() {
		// The tool material has harvest level 3, 1000 uses, efficiency 8, attack damage 0 and
		// enchantability 12. Compared with the elementium pickaxe, it mines faster at a lower
		// level.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("EXCAVATIONSTAFF", 3, 1000, 8f, 0, 12)) {
			{
				// This is set after the superclass constructor returns, so -1f overrides that
				// constructor's value; the elementium pickaxe uses -3f here.
				field_185065_c = -1f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Only the key "pickaxe" is returned, and the 3 stored with it is dropped together
				// with the map.
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("pickaxe", 3);
				return ret.keySet();
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean isSelected) {
				super.func_77663_a(itemstack, world, entity, slot, isSelected);
				// The parent update runs first. A non-living entity, or a stack that does not
				// equal func_184614_ca(), then skips the procedure.
				if (entity instanceof EntityLivingBase && ((EntityLivingBase) entity).func_184614_ca().equals(itemstack)) {
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					ProcedureExcavationStaffToolInHandTick.executeProcedure(dependencies);
				}
			}
		}.func_77655_b("excavationstaff").setRegistryName("excavationstaff").func_77637_a(TabCinderItems.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("welvivio:excavationstaff", "inventory"));
	}
}
