/*
 * Registers a block named chain with its item and inventory model. Its single FACING property can
 * take any of six directions, and placement, rotation and metadata all work on that one value.
 * Placement maps the clicked side to UP, EAST or SOUTH, quarter-turn rotation swaps between a
 * horizontal and a vertical value, and metadata stores the direction's number. The item supplier
 * reads the injected block field, so it needs the block registered first.
 */
package net.welvivio.block;

import javax.annotation.Nullable;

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
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BlockChain extends ElementsWelvivio.ModElement {
	/**
	 * Forge fills this field once welvivio:chain is registered, and it is null before that.
	 * The name must match the registry name set in initElements.
	 */
	@GameRegistry.ObjectHolder("welvivio:chain")

	public static final Block block = null;

	public BlockChain(ElementsWelvivio instance) {
		super(instance, 337);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("chain"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("welvivio:chain", "inventory"));
	}

	public static class BlockCustom extends Block {
		/**
		 * BlockDirectional's property allows all six directions, the vertical ones included.
		 */
		public static final PropertyDirection FACING = BlockDirectional.field_176387_N;

		public BlockCustom() {
			super(Material.field_151573_f);
			func_149663_c("chain");
			func_149672_a(SoundType.field_185852_e);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1F);
			func_149752_b(10F);
			func_149715_a(0.0f);
			func_149713_g(0);
			func_149647_a(TabCinderBlocks.tab);
			// The default state faces SOUTH, the same value placement gives for clicks on a top or
			// bottom face.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, net.minecraft.util.EnumFacing.SOUTH));
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Nullable
		@Override
		public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
			return field_185506_k;
		}

		@Override
		public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
			return true;
		}

		@Override
		public boolean func_149686_d(IBlockState state) {
			return false;
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			return new BlockStateContainer(this, new IProperty[] { FACING });
		}
	
		@Override
    	public IBlockState func_185499_a(IBlockState state, Rotation rot) {
     	   // Only quarter turns change the state: WEST or EAST becomes UP, UP or DOWN becomes
     	   // WEST, and NORTH or SOUTH is left alone. A half turn or no turn falls through
     	   // unchanged.
     	   if ((rot == Rotation.CLOCKWISE_90) || (rot == Rotation.COUNTERCLOCKWISE_90)) {
    	        if ((state.func_177229_b(FACING)) == EnumFacing.WEST || (state.func_177229_b(FACING)) == EnumFacing.EAST) {
     	           return  state.func_177226_a(FACING, EnumFacing.UP);
	            } else if ((state.func_177229_b(FACING)) == EnumFacing.UP || (state.func_177229_b(FACING)) == EnumFacing.DOWN) { 
     	           return state.func_177226_a(FACING, EnumFacing.WEST);
      	      }
    	    }	 
	        // So one quarter turn of an UP chain gives WEST, and a second quarter turn gives UP
	        // again.
	        return state;
    	}
	
	    @SuppressWarnings("deprecation")
		@Override
	    public IBlockState func_176203_a(int meta) {
	        // Unlike placement, this accepts any direction the metadata decodes to, UP and DOWN
	        // included.
	        return this.func_176223_P().func_177226_a(FACING, net.minecraft.util.EnumFacing.func_82600_a(meta));
 	    }
 	
	    @Override
 	    public int func_176201_c(IBlockState state) {
    	    return state.func_177229_b(FACING).func_176745_a();
    	}
	    
	    @Override
    	public IBlockState func_180642_a(World worldIn, BlockPos pos, net.minecraft.util.EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
    	    // The clicked side is remapped: WEST or EAST gives UP, NORTH or SOUTH gives EAST, and
    	    // UP or DOWN gives SOUTH. So a click on a north face places a chain facing EAST.
    	    if (facing == EnumFacing.WEST || facing == EnumFacing.EAST) {
    	        facing = EnumFacing.UP;
    	    } else if(facing == EnumFacing.NORTH || facing == EnumFacing.SOUTH) { 
    	        facing = EnumFacing.EAST;
    	    } else {
    	        facing = EnumFacing.SOUTH;
    	    }
    	// Placement only yields UP, EAST or SOUTH; any other value comes from rotation or
    	// metadata.
    	return this.func_176223_P().func_177226_a(FACING, facing);
    	}
		
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
