/*
 * Registers one food item that is eaten normally and then passes the eater to
 * ProcedureBearMeatFoodEaten. initElements queues a factory for ItemFoodCustom, and on the client
 * registerModels binds the injected item field to its inventory model. The consume override is the
 * only behaviour added to the inherited food logic.
 */
package net.welvivio.item;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderFood;
import net.welvivio.procedure.ProcedureBearMeatFoodEaten;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class ItemCookedBearMeat extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:cookedbearmeat")
	public static final Item item = null;
	public ItemCookedBearMeat(ElementsWelvivio instance) {
		super(instance, 976);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("welvivio:cookedbearmeat", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 8 hunger points with saturation modifier 0.8; the true flag marks it as wolf food,
			// like the chicken bucket.
			super(8, 0.8F, true);
			func_77655_b("cookedbearmeat");
			setRegistryName("cookedbearmeat");
			func_77637_a(TabCinderFood.tab);
			func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			// Eating action for every stack, whatever its contents.
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// Keeps the inherited behaviour first, then builds a fresh map on each call holding
			// only the player under the key entity and runs the procedure with it.
			super.func_77849_c(itemstack, world, entity);
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			ProcedureBearMeatFoodEaten.executeProcedure(dependencies);
		}
	}
}
