/*
 * Registers a thin, non-full block as welvivio:flowers, with its item and a client-only inventory
 * model. It uses the same deferred-supplier pattern as the other blocks: the item and model steps
 * read the static block field that Forge fills after registration. BlockCustom overrides several
 * queries to return fixed answers whatever the state or position. These overrides set the render
 * layer, a low collision box and a BOWL face shape.
 */
package net.welvivio.block;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderPlants;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BlockFlowers extends ElementsWelvivio.ModElement {
	/**
	 * Stays null until Forge fills it with the block registered as welvivio:flowers. The id
	 * must match the registry name set in initElements.
	 */
	@GameRegistry.ObjectHolder("welvivio:flowers")
	public static final Block block = null;
	public BlockFlowers(ElementsWelvivio instance) {
		super(instance, 980);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("flowers"));
		// Needs block to be filled already; otherwise block.getRegistryName() throws
		// NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The model name repeats the registry id; only metadata 0 is bound.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:flowers", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151585_k);
			func_149663_c("flowers");
			func_149672_a(SoundType.field_185850_c);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0.0F);
			// Passes 0 here, where the full-cube blocks in these files pass 255.
			func_149713_g(0);
			func_149647_a(TabCinderPlants.tab);
		}

		@Override
		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			// Chosen for every state; CUTOUT_MIPPED is one of the BlockRenderLayer constants.
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public boolean func_149686_d(IBlockState state) {
			// Returns false for every state, matching the partial-height box below.
			return (false);
		}

		@Override
		public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
			// One box for every state and position: full 1 by 1 footprint, from y=0 to y=0.2, so a
			// block at y=64 reaches 64.2.
			return new AxisAlignedBB(0, 0, 0, 1, 0.2, 1);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			// Returns false for every state.
			return false;
		}

		@Override
	      public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
	         // Every face answers BOWL, whichever face is asked and wherever the block sits.
	         return BlockFaceShape.BOWL;
		}
	}
}
