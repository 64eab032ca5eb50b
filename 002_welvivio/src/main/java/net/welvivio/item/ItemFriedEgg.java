/*
 * Defines an edible item in the food tab. initElements queues its builder, Forge fills the item
 * field with the registered instance, and registerModels binds the inventory model on the client.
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
public class ItemFriedEgg extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:friedegg")
	public static final Item item = null;
	public ItemFriedEgg(ElementsWelvivio instance) {
		super(instance, 631);
	}

	@Override
	public void initElements() {
		// A supplier is queued, so the item is constructed only when the element list is drained.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Same id as the holder and registry name. If they drift apart, item is null when the
		// model is bound.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("welvivio:friedegg", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Passes 4, 0.1F and false, compared with 9, 2 and true in ItemFriedEye.
			super(4, 0.1F, false);
			this.func_77655_b("friedegg");
			this.setRegistryName("friedegg");
			this.func_77637_a(TabCinderFood.tab);
			// Passes 64, the same as ItemFriedEye and ItemHumanFlesh.
			this.func_77625_d(64);
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			// EAT for every stack.
			return EnumAction.EAT;
		}
	}
}
