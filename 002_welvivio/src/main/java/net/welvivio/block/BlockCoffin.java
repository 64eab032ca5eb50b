/*
 * Registers a horizontally oriented block with its item and inventory model. Its one property,
 * FACING, defaults to NORTH, is chosen from the placing entity, is transformed by rotation and
 * mirroring, and is stored through a metadata mapping. That mapping turns any vertical facing into
 * NORTH.
 */
package net.welvivio.block;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BlockCoffin extends ElementsWelvivio.ModElement {
	@GameRegistry.ObjectHolder("welvivio:coffin")
	public static final Block block = null;
	public BlockCoffin(ElementsWelvivio instance) {
		super(instance, 1021);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("coffin"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("welvivio:coffin", "inventory"));
	}
	public static class BlockCustom extends Block {
		/**
		 * Taken from BlockHorizontal, so only the four horizontal directions are valid values.
		 */
		public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("coffin");
			func_149672_a(SoundType.field_185848_a);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabCinderBlocks.tab);
			// FACING is already in the container because func_180661_e runs inside the superclass
			// constructor, which makes this NORTH default valid.
			func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			// Rendered in the cutout-mipped layer, so transparent texture pixels are not drawn.
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		protected BlockStateContainer func_180661_e() {
			return new BlockStateContainer(this, FACING);
		}

		public IBlockState func_185499_a(IBlockState state, Rotation rot) {
			// Only FACING changes under rotation; the block has no other property to carry over.
			return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		public IBlockState func_176203_a(int meta) {
			EnumFacing facing = EnumFacing.func_82600_a(meta);
			// A meta that decodes to an up or down facing becomes NORTH, since FACING allows no
			// vertical value. func_176201_c writes the facing's index back, so horizontal metas
			// survive a save and load unchanged.
			return func_176223_P().func_177226_a(FACING, facing.func_176740_k() == EnumFacing.Axis.Y ? EnumFacing.NORTH : facing);
		}

		public int func_176201_c(IBlockState state) {
			return state.func_177229_b(FACING).func_176745_a();
		}

		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY,
				float hitZ, int meta, EntityLivingBase placer) {
			// Uses only the placer entity; the clicked face, hit coordinates and meta have no
			// effect. Placement with a null placer would throw.
			return func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
		}
	}
}
