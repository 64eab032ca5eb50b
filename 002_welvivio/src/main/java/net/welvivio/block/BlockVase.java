/*
 * Defines the "welvivio:vase" block and its block item; the block's state holds a single
 * horizontal facing. The facing is chosen from the placer at placement and stored in metadata as
 * the facing's index. Rotation and mirroring change it, and decoding the metadata replaces any
 * vertical value with NORTH. The item supplier reads the injected block holder, so it can only run
 * after the block is registered.
 */
package net.welvivio.block;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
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
public class BlockVase extends ElementsWelvivio.ModElement {
	/**
	 * Filled by Forge after "welvivio:vase" is registered, and null before that.
	 */
	@GameRegistry.ObjectHolder("welvivio:vase")
	public static final Block block = null;
	public BlockVase(ElementsWelvivio instance) {
		super(instance, 1156);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("vase"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:vase", "inventory"));
	}
	public static class BlockCustom extends Block {
		/**
		 * This is the only property listed in func_180661_e, so two states of this block can
		 * differ only in facing.
		 */
		public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
		public BlockCustom() {
			super(Material.field_151592_s);
			this.func_149663_c("vase");
			this.func_149672_a(SoundType.field_185853_f);
			this.func_149711_c(1f);
			this.func_149752_b(10f);
			this.func_149715_a(0f);
			this.func_149713_g(0);
			this.func_149647_a(TabCinderBlocks.tab);
			// The default state faces NORTH, which is the same value func_176203_a falls back to
			// for vertical metadata.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		}
		
		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}
		
		@Override
		protected BlockStateContainer func_180661_e() {
			return new BlockStateContainer(this, new IProperty[]{FACING});
		}
		
		@Override
		public IBlockState func_185499_a(IBlockState state, Rotation rot) {
			// Reads the current facing, lets the Rotation map it, and writes the result back;
			// there is no other property to carry over.
			return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		
		@Override
		public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
			// Unlike func_185499_a, this does not set FACING itself; it passes state.func_185907_a
			// a value that the Mirror derives from the current facing.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		
		@Override
		public IBlockState func_176203_a(int meta) {
			EnumFacing facing = EnumFacing.func_82600_a(meta);
			// Metadata that decodes to a facing on the Y axis is replaced by NORTH, so this method
			// never puts UP or DOWN into FACING.
			return this.func_176223_P().func_177226_a(FACING, facing.func_176740_k() == EnumFacing.Axis.Y ? EnumFacing.NORTH : facing);
		}
		
		@Override
		public int func_176201_c(IBlockState state) {
			// Writes the facing's index as metadata; func_176203_a reads it back through
			// EnumFacing.func_82600_a.
			return state.func_177229_b(FACING).func_176745_a();
		}
		
		@Override
		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
			// Only the placer is used; the clicked face, hit position and item meta are ignored.
			// The placer is dereferenced, so a null placer throws a NullPointerException.
			return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
		}
		
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
