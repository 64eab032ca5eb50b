/*
 * Defines a plain stateless item in the items tab and binds its inventory model. The item class
 * only replaces a few parent answers with constants.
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
public class ItemFireArrow extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:firearrow")
	public static final Item item = null;
	public ItemFireArrow(ElementsWelvivio instance) {
		super(instance, 215);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("welvivio:firearrow", "inventory"));
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			// Written straight to the inherited field instead of through a setter call.
			field_77777_bU = 64;
			func_77655_b("firearrow");
			setRegistryName("firearrow");
			func_77637_a(TabCinderItems.tab);
		}

		@Override
		public int func_77619_b() {
			// Zero for every stack and every call.
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Also zero, whatever the stack holds.
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			// 1F regardless of the stack or block state passed in.
			return 1F;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			// True for every stack. It is client-only, so server code must not call it.
			return true;
		}
	}
}
