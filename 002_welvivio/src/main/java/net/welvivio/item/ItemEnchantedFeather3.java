/*
 * Registers the third feather item in the same way as the first two. A supplier queued by
 * initElements builds ItemCustom, Forge injects the result into the "welvivio:enchantedfeather3"
 * holder, and registerModels binds metadata 0 to the inventory model on the client. Only the name
 * string and the parent number differ from the sibling files.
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
public class ItemEnchantedFeather3 extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:enchantedfeather3")
	public static final Item item = null;

	public ItemEnchantedFeather3(ElementsWelvivio instance) {
		super(instance, 282);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("welvivio:enchantedfeather3", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The holder annotation and setRegistryName share the path "enchantedfeather3", and
			// func_77655_b receives that same string.
			func_77656_e(0);
			field_77777_bU = 1;
			func_77655_b("enchantedfeather3");
			setRegistryName("enchantedfeather3");
			func_77637_a(TabCinderItems.tab);
		}

		@Override
		public int func_77619_b() {
			// Every override below ignores its inputs: this one returns 0.
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Returns 0 regardless of the stack passed in.
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			// Returns 1f for any pairing of stack and block state.
			return 1f;
		}

		/**
		 * SideOnly removes this method on a dedicated server, so callers must be client-side;
		 * every stack gets true.
		 */
		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
