/*
 * Registers a drinkable consumable that, once consumed, hands the player to a separate procedure
 * through a string-keyed map. initElements queues a supplier for ItemFoodCustom, which configures
 * itself fully in its constructor. registerModels then binds its inventory model through the
 * holder field, which Forge fills after registration.
 */
package net.welvivio.item;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderItems;
import net.welvivio.procedure.ProcedureSapphireBloodFoodEaten;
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
public class ItemSapphireBlood extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:sapphireblood")
	public static final Item item = null;
	public ItemSapphireBlood(ElementsWelvivio instance) {
		super(instance, 832);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("welvivio:sapphireblood", "inventory"));
	}

	/**
	 * Other element classes in this package have nested classes with the same simple name, so
	 * references must be qualified by the outer class.
	 */
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// ItemFood arguments are 10 food points, saturation modifier 1.0, and true for the
			// flag that lets wolves eat it.
			super(10, 1f, true);
			func_77655_b("sapphireblood");
			setRegistryName("sapphireblood");
			func_77848_i();
			func_77637_a(TabCinderItems.tab);
			this.func_77625_d(64);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 16;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemStack) {
			return EnumAction.DRINK;
		}

		@Override
		protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
			// The superclass step runs first, so the procedure sees the player after the base
			// handling is done. The map is the procedure's only input, and the key must be exactly
			// "entity".
			super.func_77849_c(itemStack, world, entity);
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			ProcedureSapphireBloodFoodEaten.executeProcedure(dependencies);
		}
	}
}
