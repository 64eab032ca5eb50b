/*
 * Defines a food item, "welvivio:bearsandwich", registered through the mod's element system. Once
 * eaten, it runs the inherited behaviour and then passes the player to
 * ProcedureBearSandwichFoodEaten. On the client, registerModels binds the injected instance to its
 * inventory model.
 */
package net.welvivio.item;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderFood;
import net.welvivio.procedure.ProcedureBearSandwichFoodEaten;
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
public class ItemBearSandwich extends ElementsWelvivio.ModElement {
	/**
	 * This is null until Forge registers "welvivio:bearsandwich", and the path must match
	 * setRegistryName("bearsandwich").
	 */
	@GameRegistry.ObjectHolder("welvivio:bearsandwich")
	public static final Item item = null;

	public ItemBearSandwich(ElementsWelvivio instance) {
		super(instance, 1103);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("welvivio:bearsandwich", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// The arguments give 10 food points with saturation modifier 1.5, and true lets wolves
			// eat it. Vanilla computes 10 × 1.5 × 2 = 30 saturation, but saturation is capped at
			// the food level, which cannot exceed 20.
			super(10, 1.5f, true);
			func_77655_b("bearsandwich");
			setRegistryName("bearsandwich");
			func_77848_i();
			func_77637_a(TabCinderFood.tab);
			func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			// The override returns a fixed 16 for every stack and ignores its argument.
			return 16;
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// The inherited behaviour runs first, so the procedure sees the player after it.
			super.func_77849_c(itemstack, world, entity);
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				// The map carries only the eater under "entity", with no world or coordinates, and
				// a new map is built for each use.
				ProcedureBearSandwichFoodEaten.executeProcedure(dependencies);
			}
		}
	}
}
