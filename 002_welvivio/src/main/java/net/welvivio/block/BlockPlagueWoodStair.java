/*
 * Registers welvivio:plaguewoodstair, a BlockStairs subclass, with an ItemBlock of the same name
 * and an inventory model for metadata 0. The item supplier reads the injected block field, so it
 * only works after the block is registered.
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
public class BlockPlagueWoodStair extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:plaguewoodstair")
	public static final Block block = null;

	public BlockPlagueWoodStair(ElementsWelvivio instance) {
		super(instance, 355);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("plaguewoodstair"));
		// Throws if the block field has not been injected yet when this supplier runs.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:plaguewoodstair", "inventory"));
	}

	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// The parent receives the default state of a fresh Block of the same material that is
			// never registered. Anything BlockStairs reads from that state reflects a bare block,
			// not the values set below.
			super(new Block(Material.field_151575_d).func_176223_P());
			func_149663_c("plaguewoodstair");
			func_149672_a(SoundType.field_185848_a);
			setHarvestLevel("axe", 1);
			func_149711_c(1F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabCinderBlocks.tab);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			// False for every state, regardless of stair shape.
			return false;
		}
	}
}
