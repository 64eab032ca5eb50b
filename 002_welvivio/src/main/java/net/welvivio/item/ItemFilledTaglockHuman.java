/*
 * Defines a drinkable food item and connects it to the shared element lists. initElements queues a
 * supplier that builds ItemFoodCustom, Forge later injects the registered object into the item
 * field, and registerModels binds that field to its inventory model on the client.
 */
package net.welvivio.item;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderItems;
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
public class ItemFilledTaglockHuman extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:filledtaglockhuman")
	public static final Item item = null;
	public ItemFilledTaglockHuman(ElementsWelvivio instance) {
		super(instance, 1327);
	}

	@Override
	public void initElements() {
		// A supplier is queued, so ItemFoodCustom is only built when the list is drained.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("welvivio:filledtaglockhuman", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// The negative values -4 and -0.3F are passed to the ItemFood constructor unchanged.
			super(-4, -0.3F, false);
			this.func_77655_b("filledtaglockhuman");
			this.setRegistryName("filledtaglockhuman");
			this.func_77848_i();
			this.func_77637_a(TabCinderItems.tab);
			// Passes 1 here, where the other food items shown pass 64.
			this.func_77625_d(1);
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			// DRINK for every stack.
			return EnumAction.DRINK;
		}
	}
}
