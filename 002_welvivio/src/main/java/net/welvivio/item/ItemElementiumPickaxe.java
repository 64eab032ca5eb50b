/*
 * Defines a pickaxe that runs ProcedureElementiumPickaxeToolInHandTick while a living entity holds
 * it. initElements queues a supplier that adds the tool material and builds the item. Forge fills
 * the static field from "welvivio:elementiumpickaxe", and registerModels binds its inventory model
 * on the client.
 */
package net.welvivio.item;

import java.util.HashMap;
import java.util.Set;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderItems;
import net.welvivio.procedure.ProcedureElementiumPickaxeToolInHandTick;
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
public class ItemElementiumPickaxe extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:elementiumpickaxe")
	public static final Item item = null;

	public ItemElementiumPickaxe(ElementsWelvivio instance) {
		super(instance, 1217);
	}

	@Override
	public void initElements() {
		// The tool material has harvest level 6, 5100 uses, efficiency 6, attack damage 2.5 and
		// enchantability 10.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("ELEMENTIUMPICKAXE", 6, 5100, 6f, 2.5f, 10)) {
			{
				// This initializer runs after the ItemPickaxe constructor returns, so -3f replaces
				// whatever that constructor stored in the field.
				field_185065_c = -3f;
			}

			@Override
			public Set<String> getToolClasses(ItemStack stack) {
				// Each call builds a new map and returns only its key set, so the result holds
				// just "pickaxe" and the stored 6 never leaves this method.
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("pickaxe", 6);
				return ret.keySet();
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean isSelected) {
				super.func_77663_a(itemstack, world, entity, slot, isSelected);
				// The parent update runs first. Non-living entities skip the procedure, and for
				// living ones it fires only when their func_184614_ca() stack equals this stack.
				if (entity instanceof EntityLivingBase && ((EntityLivingBase) entity).func_184614_ca().equals(itemstack)) {
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					ProcedureElementiumPickaxeToolInHandTick.executeProcedure(dependencies);
				}
			}
		}.func_77655_b("elementiumpickaxe").setRegistryName("elementiumpickaxe").func_77637_a(TabCinderItems.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("welvivio:elementiumpickaxe", "inventory"));
	}
}
