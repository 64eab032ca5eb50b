/*
 * Registers a food item named "respiteleaf" that runs ProcedureRespiteLeafFoodEaten with the
 * player, after the superclass handling in func_77849_c. initElements queues the item supplier,
 * and registerModels maps the inventory model through the holder field Forge fills after
 * registration. The food setup matches ItemRawLambchop except that wolves can eat this one.
 */
package net.welvivio.item;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderFood;
import net.welvivio.procedure.ProcedureRespiteLeafFoodEaten;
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
public class ItemRespiteLeaf extends ElementsWelvivio.ModElement {

	/**
	 * Forge fills this after registration with the "welvivio:respiteleaf" item. It is null
	 * until then.
	 */
	@GameRegistry.ObjectHolder("welvivio:respiteleaf")
	public static final Item item = null;

	public ItemRespiteLeaf(ElementsWelvivio instance) {
		super(instance, 852);

	}

	public void initElements() {
		// Each call of the supplier builds a new ItemFoodCustom.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("welvivio:respiteleaf", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 4 hunger points and 4 × 0.3 × 2 = 2.4 saturation; true marks it as wolf food.
			super(4, 0.3f, true);

			func_77655_b("respiteleaf");
			setRegistryName("respiteleaf");
			func_77848_i();
			func_77637_a(TabCinderFood.tab);
			func_77625_d(64);

		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			// Returns EAT for every stack regardless of the argument.
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
			// Super runs first, so whatever it applies happens before the procedure.
			super.func_77849_c(itemStack, world, entity);


			{
				HashMap<String, Object> dependencies = new HashMap<>();
				// Only the player is passed, under "entity"; neither the world nor the stack is
				// passed.
				dependencies.put("entity", entity);
				ProcedureRespiteLeafFoodEaten.executeProcedure(dependencies);
			}

		}
	}

}
