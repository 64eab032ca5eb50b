/*
 * Defines "welvivio:warpedlog" and its block item; the block's state holds a single FACING value
 * from BlockDirectional, picked from the clicked face rather than from the placer. Placement maps
 * the clicked face to UP, EAST or SOUTH. A quarter-turn rotation swaps the east-west and vertical
 * cases between UP and WEST, and metadata stores the facing's index. The item supplier depends on
 * the injected block holder, so it runs only after the block is registered.
 */
package net.welvivio.block;

import net.welvivio.ElementsWelvivio;
import net.welvivio.creativetab.TabCinderBlocks;
import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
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
public class BlockWarpedLog extends ElementsWelvivio.ModElement {
	/**
	 * Filled by Forge with the registered "welvivio:warpedlog" block; it reads null until then.
	 */
	@GameRegistry.ObjectHolder("welvivio:warpedlog")
	public static final Block block = null;
	public BlockWarpedLog(ElementsWelvivio instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("warpedlog"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:warpedlog", "inventory"));
	}
	public static class BlockCustom extends Block {
		public static final PropertyDirection FACING = BlockDirectional.field_176387_N;
		public BlockCustom() {
			super(Material.field_151575_d);
			this.func_149663_c("warpedlog");
			this.func_149672_a(SoundType.field_185848_a);
			this.setHarvestLevel("axe", 1);
			this.func_149711_c(1f);
			this.func_149752_b(10f);
			this.func_149715_a(0f);
			this.func_149713_g(255);
			this.func_149647_a(TabCinderBlocks.tab);
			// The default state is SOUTH, the same value that placement gives for a click on a top
			// or bottom face.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.SOUTH));
		}
		
		@Override
		protected BlockStateContainer func_180661_e() {
			return new BlockStateContainer(this, new IProperty[]{FACING});
		}
		
		@Override
		public IBlockState func_185499_a(IBlockState state, Rotation rot) {
			// Only quarter turns change the state: WEST or EAST becomes UP, UP or DOWN becomes
			// WEST, and NORTH or SOUTH falls through unchanged. Any other rotation returns the
			// state as is. Example: a log placed by clicking a north face stores EAST, and a
			// 90-degree turn makes it UP.
			if(rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if(state.func_177229_b(FACING) == EnumFacing.WEST || state.func_177229_b(FACING) == EnumFacing.EAST) {
					return state.func_177226_a(FACING, EnumFacing.UP);
				}else if(state.func_177229_b(FACING) == EnumFacing.UP || state.func_177229_b(FACING) == EnumFacing.DOWN) {
					return state.func_177226_a(FACING, EnumFacing.WEST);
				}
			}
			
			return state;
		}
		
		@Override
		public IBlockState func_176203_a(int meta) {
			// Unlike the vase, this method filters out no facing, so any value
			// EnumFacing.func_82600_a returns ends up in FACING.
			return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
		}
		
		@Override
		public int func_176201_c(IBlockState state) {
			return state.func_177229_b(FACING).func_176745_a();
		}
		
		@Override
		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
			// Only the clicked face matters, and the placer and hit position are ignored. A click
			// on WEST or EAST stores UP, a click on NORTH or SOUTH stores EAST, and a click on UP
			// or DOWN stores SOUTH.
			if(facing == EnumFacing.WEST || facing == EnumFacing.EAST) {
				facing = EnumFacing.UP;
			}else if(facing == EnumFacing.NORTH || facing == EnumFacing.SOUTH) {
				facing = EnumFacing.EAST;
			}else {
				facing = EnumFacing.SOUTH;
			}
			return this.func_176223_P().func_177226_a(FACING, facing);
		}
	}
}
