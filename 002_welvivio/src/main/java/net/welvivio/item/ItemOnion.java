/*
 * Registers welvivio:onion as an eaten food item that stacks to 64 in the food tab. A queued
 * factory builds the item, and on the client its model is bound through the holder that Forge
 * fills.
 */
package net.welvivio.item;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderFood;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Smelts into onion balls.
 */
@ElementsWelvivio.ModElement.Tag
public class ItemOnion extends ElementsWelvivio.ModElement {
	/**
	 * Forge fills this after registration, so it reads null before then.
	 */
	@GameRegistry.ObjectHolder("welvivio:onion")
	public static final Item item = null;

	public ItemOnion(ElementsWelvivio instance) {
		super(instance, 1572);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("welvivio:onion", "inventory"));
	}

	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// With the library's amount × factor × 2 rule, one onion gives 2 hunger and 2 × 0.3 ×
			// 2 = 1.2 saturation, capped at the food level.
			super(2, 0.3F, false);
			func_77655_b("onion");
			setRegistryName("onion");
			func_77637_a(TabCinderFood.tab);
			func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			// Returns EAT regardless of the stack.
			return EnumAction.EAT;
		}
	}
}
