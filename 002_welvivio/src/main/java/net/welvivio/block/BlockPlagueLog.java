/*
 * Registers welvivio:plaguelog, a block whose only state property is a facing, along with its
 * ItemBlock and its inventory model. initElements queues suppliers that run later, and the item
 * supplier reads the injected block field, so it only works after the block is registered.
 * BlockCustom stores the facing in metadata and remaps it on placement and on quarter-turn
 * rotation.
 */
package net.welvivio.block;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BlockPlagueLog extends ElementsWelvivio.ModElement {
	/**
	 * Forge fills this with the block registered as welvivio:plaguelog; it stays null until then.
	 */
	@GameRegistry.ObjectHolder("welvivio:plaguelog")
	public static final Block block = null;

	public BlockPlagueLog(ElementsWelvivio instance) {
		super(instance, 350);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("plaguelog"));
		// The supplier calls block.getRegistryName(), which throws if the field is still null; the
		// item gets the block's own id.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:plaguelog", "inventory"));
	}

	public static class BlockCustom extends Block {
		public static final PropertyDirection FACING = BlockDirectional.field_176387_N;

		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("plaguelog");
			func_149672_a(SoundType.field_185848_a);
			setHarvestLevel("axe", 1);
			func_149711_c(1F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabCinderBlocks.tab);
			// Every fresh state starts with FACING set to SOUTH.
			func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.SOUTH));
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			return new BlockStateContainer(this, FACING);
		}

		/**
		 * Only quarter turns change the facing. With CLOCKWISE_90, EAST becomes UP and UP becomes
		 * WEST. NORTH and SOUTH, and every CLOCKWISE_180 or NONE rotation, fall through unchanged
		 * to the return below.
		 */
		@Override
		public IBlockState func_185499_a(IBlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == EnumFacing.WEST || state.func_177229_b(FACING) == EnumFacing.EAST)
					return state.func_177226_a(FACING, EnumFacing.UP);
				else if (state.func_177229_b(FACING) == EnumFacing.UP || state.func_177229_b(FACING) == EnumFacing.DOWN)
					return state.func_177226_a(FACING, EnumFacing.WEST);
			}
			return state;
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			return func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
		}

		/**
		 * Metadata is the facing's func_176745_a value, and func_176203_a reads it back through
		 * EnumFacing.func_82600_a, so the two must stay matched for a saved block to reload with
		 * the same facing.
		 */
		@Override
		public int func_176201_c(IBlockState state) {
			return state.func_177229_b(FACING).func_176745_a();
		}

		/**
		 * Maps the clicked face and ignores hit position, meta and placer. WEST or EAST gives UP,
		 * UP or DOWN gives SOUTH, and NORTH or SOUTH gives EAST.
		 */
		@Override
		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
			if (facing == EnumFacing.WEST || facing == EnumFacing.EAST)
				facing = EnumFacing.UP;
			else if (facing != EnumFacing.NORTH && facing != EnumFacing.SOUTH)
				facing = EnumFacing.SOUTH;
			else
				facing = EnumFacing.EAST;
			return func_176223_P().func_177226_a(FACING, facing);
		}
	}
}
