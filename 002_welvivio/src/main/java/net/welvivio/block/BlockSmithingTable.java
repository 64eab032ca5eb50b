/*
 * Registers the block smithingtable, an ItemBlock for it and a client-only inventory model, all
 * tied to that one name. The nested BlockCustom stores a single FACING property that starts at
 * NORTH, is chosen from the placer on placement, is turned by rotation and mirroring, and survives
 * saving as a metadata number. Block and item are built later by suppliers queued on the shared
 * elements lists, and the static block field is injected by Forge after registration.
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
public class BlockSmithingTable extends ElementsWelvivio.ModElement {
	/**
	 * This field is filled by Forge from this id and stays null until then. The id path must match
	 * the registry name set in initElements, or the field is never filled.
	 */
	@GameRegistry.ObjectHolder("welvivio:smithingtable")
	public static final Block block = null;

	public BlockSmithingTable(ElementsWelvivio instance) {
		super(instance, 1040);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("smithingtable"));
		// This supplier must run after the block is registered and injected. Before that, block is
		// null and both the ItemBlock constructor argument and getRegistryName fail.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The item's metadata 0 is mapped to the inventory variant of the model named like the
		// block.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:smithingtable", "inventory"));
	}

	public static class BlockCustom extends Block {
		public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

		public BlockCustom() {
			super(Material.field_151574_g);
			func_149663_c("smithingtable");
			func_149672_a(SoundType.field_185852_e);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0);
			func_149713_g(0);
			func_149647_a(TabCinderBlocks.tab);
			func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		protected BlockStateContainer func_180661_e() {
			return new BlockStateContainer(this, new IProperty[] {FACING});
		}

		public IBlockState func_185499_a(IBlockState state, Rotation rot) {
			// Rotation reads the current FACING, asks rot for the turned facing and writes that
			// back into FACING.
			return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
			// Unlike the rotation override, this method does not write FACING itself. It passes
			// the value from mirrorIn.func_185800_a to the state's func_185907_a.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			EnumFacing facing = EnumFacing.func_82600_a(meta);
			// Meta whose facing lies on the Y axis decodes to NORTH, which keeps FACING off that
			// axis.
			return func_176223_P().func_177226_a(FACING, facing.func_176740_k() == EnumFacing.Axis.Y ? EnumFacing.NORTH : facing);
		}

		@Override
		public int func_176201_c(IBlockState state) {
			int i = 0;
			// The result is just the facing's index, because i starts at 0. That index must decode
			// back to the same facing in func_176203_a.
			i |= state.func_177229_b(FACING).func_176745_a();
			return i;
		}

		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
			// Only the placer decides FACING here. The clicked face, hit coordinates and meta are
			// not used.
			return func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
