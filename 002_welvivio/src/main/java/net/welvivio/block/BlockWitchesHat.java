/*
 * Registers a block and its item under welvivio:witcheshat, and on the client binds the item's
 * inventory model. BlockCustom carries one state property, FACING. It declares that property in
 * its state container, defaults it to NORTH, sets it from the entity that places the block,
 * converts it to and from an int, and transforms it under rotation and mirroring. initElements
 * only queues suppliers, and the item supplier reads the injected block field, so it must run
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
public class BlockWitchesHat extends ElementsWelvivio.ModElement {
	/**
	 * Forge fills this field once welvivio:witcheshat is registered. Until then it holds the
	 * null initializer, so only deferred code may read it.
	 */
	@GameRegistry.ObjectHolder("welvivio:witcheshat")
	public static final Block block = null;
	public BlockWitchesHat(ElementsWelvivio instance) {
		super(instance, 978);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction. The item copies the block's registry name, so both carry
		// the witcheshat id.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("witcheshat"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only: item metadata 0 uses the inventory variant of the welvivio:witcheshat
		// model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:witcheshat", "inventory"));
	}
	public static class BlockCustom extends Block {
		/**
		 * Reuses BlockHorizontal's direction property instead of defining a new one, so FACING
		 * holds that property's allowed facings.
		 */
		public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
		public BlockCustom() {
			super(Material.field_151580_n);
			func_149663_c("witcheshat");
			func_149672_a(SoundType.field_185854_g);
			func_149711_c(1.0F);
			func_149752_b(10F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabCinderBlocks.tab);
			// The superclass constructor has already built the state container. Its base state is
			// given FACING NORTH, so any state made without placement points north.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
    	protected BlockStateContainer func_180661_e() {
        // FACING is the only property declared. A new property must be added to this array, or
        // setting it on this block's states fails.
        return new BlockStateContainer(this, new IProperty[] {FACING});
    	}

		@Override
    	public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        // The current facing passes through rot and is written back, so rotating a placed hat
        // turns its facing with it.
        return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    	}

		@Override
        public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
        // The mirror converts the current facing into a value that the state applies to itself, so
        // only FACING is affected.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    	}

    	@Override
    	public IBlockState func_176203_a(int meta) {
        EnumFacing facing = EnumFacing.func_82600_a(meta);
        // Any int that decodes to a Y-axis facing falls back to NORTH, so every decoded state is
        // horizontal.
        return this.func_176223_P().func_177226_a(FACING, facing.func_176740_k() == EnumFacing.Axis.Y ? EnumFacing.NORTH : facing);
    	}

	  	@Override
    	public int func_176201_c(IBlockState state) {
        // Stores the facing's index. For horizontal facings this is the inverse of the decoding
        // above, so those states round-trip unchanged.
        return state.func_177229_b(FACING).func_176745_a();
    	}

    	@Override
    	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        // The clicked face, hit offsets and meta are ignored. FACING comes only from the placer's
        // direction after func_176734_d, so orientation depends on where the placer faces, not on
        // which face was clicked.
        return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
    	}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
