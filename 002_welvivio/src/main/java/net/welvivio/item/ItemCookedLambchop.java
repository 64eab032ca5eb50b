/*
 * Registers one plain food item with no procedure on eating, so only the inherited food logic
 * applies. initElements queues a factory for ItemFoodCustom, and registerModels binds the injected
 * item field to its model on the client.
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
public class ItemCookedLambchop extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:cookedlambchop")
	public static final Item item = null;
	public ItemCookedLambchop(ElementsWelvivio instance) {
		super(instance, 1359);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("welvivio:cookedlambchop", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// 4 hunger points with saturation modifier 0.3, not wolf food; these are the same
			// values as the coffee.
			super(4, 0.3F, false);
			func_77655_b("cookedlambchop");
			setRegistryName("cookedlambchop");
			// Also called by the cocktail, coffee and human flesh constructors, but not by the
			// chicken bucket's.
			func_77848_i();
			func_77637_a(TabCinderFood.tab);
			func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			// Eating action for every stack.
			return EnumAction.EAT;
		}
	}
}
