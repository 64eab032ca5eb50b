/*
 * Registers one plain item named "refinedetherium" and maps its inventory model. initElements
 * queues a supplier for ItemCustom. registerModels uses the holder field that Forge fills once
 * that item is registered, so item registration must come first.
 */
package net.welvivio.item;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderItems;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class ItemRefinedEtherium extends ElementsWelvivio.ModElement {

	/**
	 * Forge fills this after registration with the "welvivio:refinedetherium" item. It is null
	 * until then.
	 */
	@GameRegistry.ObjectHolder("welvivio:refinedetherium")
	public static final Item item = null;

	public ItemRefinedEtherium(ElementsWelvivio instance) {
		super(instance, 876);

	}

	public void initElements() {
		// Each call of the supplier builds a new ItemCustom.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("welvivio:refinedetherium", "inventory"));
	}

	/**
	 * Same as ItemRareLootBag.ItemCustom apart from the names and field_77777_bU, which is 64 here
	 * instead of 1.
	 */
	public static class ItemCustom extends Item {

		public ItemCustom() {

			this.func_77656_e(0);

			field_77777_bU = 64;

			func_77655_b("refinedetherium");
			// Must resolve to "welvivio:refinedetherium", the holder's key, or the item field
			// stays null and registerModels gets null.
			setRegistryName("refinedetherium");
			func_77637_a(TabCinderItems.tab);

		}

		/**
		 * These overrides return constants; none reads its ItemStack or IBlockState argument.
		 */
		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1F;

		}

		@SideOnly(Side.CLIENT)
		public boolean func_77636_d(ItemStack par1ItemStack) {
			return true;

		}

	}

}
