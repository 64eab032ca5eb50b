/*
 * Declares a single mod item and wires it into the element system. initElements queues a supplier
 * for ItemCustom, and Forge injects the registered instance into the static holder. The
 * client-only registerModels then attaches the inventory model using that holder, so the model
 * step depends on registration having run first.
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
public class ItemTaglock extends ElementsWelvivio.ModElement {
	/**
	 * Filled by Forge with the "welvivio:taglock" item; it reads null until that item is
	 * registered.
	 */
	@GameRegistry.ObjectHolder("welvivio:taglock")
	public static final Item item = null;

	public ItemTaglock(ElementsWelvivio instance) {
		super(instance, 1561);
	}

	@Override
	public void initElements() {
		// A supplier is queued, so ItemCustom is built only when the element system invokes it.
		elements.items.add(() -> new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Reads the injected holder, which must already be non-null when this runs.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("welvivio:taglock", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(0);
			field_77777_bU = 64;
			func_77655_b("taglock");
			// Must match the holder's path for Forge to inject this instance.
			setRegistryName("taglock");
			func_77637_a(TabCinderItems.tab);
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1F;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			// Returns false no matter which stack is passed.
			return false;
		}
	}
}
