/*
 * Defines a drinkable food, "welvivio:adultjuice", registered through the mod's element system.
 * Its eaten hook runs the inherited behaviour first, then hands the player to
 * ProcedureAdultJuiceFoodEaten in a new dependency map. On the client, registerModels binds the
 * injected instance to its inventory model.
 */
package net.welvivio.item;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderFood;
import net.welvivio.procedure.ProcedureAdultJuiceFoodEaten;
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
public class ItemAdultJuice extends ElementsWelvivio.ModElement {
	/**
	 * This is null until Forge registers "welvivio:adultjuice", and the path must agree with
	 * setRegistryName("adultjuice").
	 */
	@GameRegistry.ObjectHolder("welvivio:adultjuice")
	public static final Item item = null;

	public ItemAdultJuice(ElementsWelvivio instance) {
		super(instance, 744);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("welvivio:adultjuice", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// The arguments give 7 food points with saturation modifier 1, and true lets wolves
			// eat it. Vanilla adds 7 × 1 × 2 = 14 saturation, capped at the resulting food level.
			super(7, 1f, true);
			func_77655_b("adultjuice");
			setRegistryName("adultjuice");
			func_77848_i();
			func_77637_a(TabCinderFood.tab);
			func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			// DRINK selects the drinking animation and sound instead of eating.
			return EnumAction.DRINK;
		}

		@Override
		protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer entity) {
			// The inherited behaviour runs before the procedure, so anything it does to the player
			// comes first.
			super.func_77849_c(itemstack, world, entity);
			{
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				// Only the eater is passed, under "entity". No world or position is supplied, and
				// a new map is built for each use.
				ProcedureAdultJuiceFoodEaten.executeProcedure(dependencies);
			}
		}
	}
}
