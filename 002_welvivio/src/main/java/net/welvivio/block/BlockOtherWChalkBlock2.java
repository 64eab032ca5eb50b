/*
 * Registers a thin overlay block and its item form, and on the client binds that item to an
 * inventory model. initElements queues two suppliers, and the item supplier reads the injected
 * block field, so the block has to be registered first. BlockCustom's constructor zeroes hardness,
 * resistance, light and opacity. Its overrides then make the block see-through and replaceable,
 * attachable on no face, and empty of drops.
 */
package net.welvivio.block;

import java.util.Random;

import javax.annotation.Nullable;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderBlocks;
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

/**
 * A chalk mark that ProcedureChalkRightClickedOnBlockOther draws on top of the clicked
 * block: flat, without collision, and without a drop.
 */
@ElementsWelvivio.ModElement.Tag
public class BlockOtherWChalkBlock2 extends ElementsWelvivio.ModElement {
	/**
	 * Forge fills this final field by registry injection once welvivio:otherwchalkblock2 exists;
	 * until then it reads null.
	 */
	@GameRegistry.ObjectHolder("welvivio:otherwchalkblock2")
	public static final Block block = null;

	public BlockOtherWChalkBlock2(ElementsWelvivio instance) {
		super(instance, 1511);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("otherwchalkblock2"));
		// This dereferences block, so the supplier works only after the block registry event has
		// filled the holder above; run earlier, getRegistryName is called on null and throws.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 is mapped, and the resource name has to match the registry name given in
		// initElements.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:otherwchalkblock2", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151594_q);
			func_149663_c("otherwchalkblock2");
			func_149672_a(SoundType.field_185851_d);
			// With hardness 0 the mark breaks in one hit, and the resistance of 0 below stores 0 ×
			// 3 = 0.
			func_149711_c(0F);
			func_149752_b(0F);
			func_149715_a(0F);
			// Opacity 0 lets light pass, so the mark does not darken the space it sits in.
			func_149713_g(0);
			func_149647_a(TabCinderBlocks.tab);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			// With a cutout layer, fully transparent texels are discarded instead of blended, and
			// mipmaps are kept.
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		/**
		 * Reporting neither full cube nor opaque keeps neighbouring faces from being culled behind
		 * this thin shape.
		 */
		@Override
		public boolean func_149686_d(IBlockState state) {
			return false;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
			// A mark one pixel high lying on the block below.
			return new AxisAlignedBB(0, 0, 0, 1, 0.0625, 1);
		}

		@Nullable
		@Override
		public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
			// No collision box: entities walk over the mark.
			return field_185506_k;
		}

		/**
		 * Because the block is replaceable, placing another block at this position overwrites the
		 * mark.
		 */
		@Override
		public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
			return true;
		}

		/**
		 * UNDEFINED on every face means no side counts as solid for things that attach or connect.
		 */
		@Override
		public BlockFaceShape func_193383_a(IBlockAccess worldIn, IBlockState state, BlockPos pos, EnumFacing face) {
			return BlockFaceShape.UNDEFINED;
		}

		@Override
		public int func_149745_a(Random random) {
			// Chalk marks drop nothing when broken.
			return 0;
		}
	}
}
