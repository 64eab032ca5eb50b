/*
 * Defines a food item whose eating also runs ProcedureHumanFleshFoodEaten. Construction and model
 * binding match the other food items. func_77849_c adds the extra step: the parent logic runs
 * first, then the procedure runs with the eating player.
 */
package net.welvivio.item;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderFood;
import net.welvivio.procedure.ProcedureHumanFleshFoodEaten;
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
public class ItemHumanFlesh extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:humanflesh")
	public static final Item item = null;
	public ItemHumanFlesh(ElementsWelvivio instance) {
		super(instance, 1240);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("welvivio:humanflesh", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Negative values, like the -4 and -0.3F in ItemFilledTaglockHuman.
			super(-2, -0.2F, false);
			this.func_77655_b("humanflesh");
			this.setRegistryName("humanflesh");
			this.func_77848_i();
			this.func_77637_a(TabCinderFood.tab);
			this.func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// A fixed 15 for every stack, independent of its size or data.
			return 15;
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			// EAT for every stack.
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
			// The parent eating logic runs first, then the procedure. The procedure receives only
			// the player under the key "entity".
			super.func_77849_c(itemStack, world, entity);
			{
				// A new map is built on every call, so nothing carries over from one eaten item to
				// the next.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				ProcedureHumanFleshFoodEaten.executeProcedure(dependencies);
			}
		}
	}
}
