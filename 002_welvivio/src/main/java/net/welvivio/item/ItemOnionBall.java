/*
 * Adds one food item: initElements queues a supplier that builds ItemFoodCustom, and
 * registerModels binds its inventory model once the holder field is filled.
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

@ElementsWelvivio.ModElement.Tag
public class ItemOnionBall extends ElementsWelvivio.ModElement {
	/**
	 * This stays null until an item registered as welvivio:onionball exists. registerModels
	 * relies on it being set.
	 */
	@GameRegistry.ObjectHolder("welvivio:onionball")
	public static final Item item = null;
	public ItemOnionBall(ElementsWelvivio instance) {
		super(instance, 1119);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("welvivio:onionball", "inventory"));
	}
	/**
	 * The constructor fixes the names, the tab and the value 64, so every instance is identical.
	 */
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Restores 1 hunger point with saturation modifier 0.6, which adds 1 × 0.6 × 2 = 1.2
			// saturation; the true flag lets wolves eat it.
			super(1, 0.6f, true);
			func_77655_b("onionball");
			setRegistryName("onionball");
			func_77848_i();
			func_77637_a(TabCinderFood.tab);
			func_77625_d(64);
		}

		/**
		 * Returns 4 for any stack and ignores its argument.
		 */
		public int func_77626_a(ItemStack par1ItemStack) {
			return 4;
		}

		/**
		 * Every stack reports the EAT action.
		 */
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.EAT;
		}
	}
}
