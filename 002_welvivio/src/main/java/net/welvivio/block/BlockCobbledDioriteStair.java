/*
 * Registers a stair block and its ItemBlock, and binds the item's inventory model on the client.
 * The stair is built on the default state of a new plain Block of the same material. That plain
 * block is never added to elements.blocks. As in the other elements, the item supplier reads the
 * holder field, which is null until the block is registered, so it has to run after that
 * registration.
 */
package net.welvivio.block;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BlockCobbledDioriteStair extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:cobbleddioritestair")
	public static final Block block = null;

	public BlockCobbledDioriteStair(ElementsWelvivio instance) {
		super(instance, 546);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("cobbleddioritestair"));
		// block is read only when this supplier runs.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:cobbleddioritestair", "inventory"));
	}

	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// The state passed to super comes from a separate Block instance made only for this
			// call; the settings applied below go to the stair, not to that block.
			super(new Block(Material.field_151576_e).func_176223_P());
			func_149663_c("cobbleddioritestair");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabCinderBlocks.tab);
		}

		/**
		 * Reports false for every state, the same answer the slab blocks give.
		 */
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
