/*
 * Queues a block with the id fireflylantern, which stores a horizontal FACING property, plus its
 * ItemBlock, and binds the item model on the client. The constructor makes NORTH the default
 * facing. func_180661_e declares FACING as the block's only property. The metadata pair converts
 * FACING to and from an int. Placement sets FACING from a value read from the placing entity, and
 * the rotation and mirror overrides transform the stored facing. The block uses the TRANSLUCENT
 * layer and answers false from func_149662_c.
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
public class BlockFireflyLantern extends ElementsWelvivio.ModElement {

    /**
     * Null until Forge injects the block registered as welvivio:fireflylantern.
     */
    @GameRegistry.ObjectHolder("welvivio:fireflylantern")
    public static final Block block = null;

    public BlockFireflyLantern(ElementsWelvivio instance) {
        super(instance,1138);
    }


    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("fireflylantern"));
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("welvivio:fireflylantern", "inventory"));
    }

    public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151592_s);
			func_149663_c("fireflylantern");
			func_149672_a(SoundType.field_185853_f);
			func_149711_c(1F);
			func_149752_b(10F);
			func_149715_a(1f);
			func_149713_g(0);
			func_149647_a(TabCinderBlocks.tab);
			// Starts from the state container's base state and sets FACING to NORTH. This only
			// works because FACING is one of the properties listed in func_180661_e.
			func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.NORTH));
        }

        @SideOnly(Side.CLIENT)
        @Override
		public BlockRenderLayer func_180664_k() {
            // TRANSLUCENT allows partial transparency to be blended, unlike the CUTOUT layers used
            // by the other blocks here.
            return BlockRenderLayer.TRANSLUCENT;
        }

        public boolean func_149662_c(IBlockState state) {
            return false;
        }

		/**
		 * Shares the property object from BlockHorizontal. Being static, it is already set before
		 * any instance is constructed.
		 */
		public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
		
        protected BlockStateContainer func_180661_e() {
            return new BlockStateContainer(this, new IProperty[] {FACING});
        }
        public IBlockState func_185499_a(IBlockState state, Rotation rot) {
            // Reads the current facing, hands it to the Rotation, and stores the result back into
            // FACING.
            return state.func_177226_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
        }
        public IBlockState func_185471_a(IBlockState state, Mirror mirrorIn) {
            // Passes the facing to the Mirror and lets the state apply what the Mirror returns.
            return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
        }
        public IBlockState func_176203_a(int meta) {
            EnumFacing facing = EnumFacing.func_82600_a(meta);
            // Whatever facing the number converts to, one on the Y axis is swapped for NORTH. This
            // keeps FACING horizontal even when the metadata is stray.
            return this.func_176223_P().func_177226_a(FACING, facing.func_176740_k() == EnumFacing.Axis.Y ? EnumFacing.NORTH : facing);
        }
        public int func_176201_c(IBlockState state) {
            // The stored number comes from the facing itself, so it round-trips through
            // func_176203_a for any horizontal value.
            return state.func_177229_b(FACING).func_176745_a();
        }

        public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
            // The hit side, hit position and incoming meta are ignored. FACING depends only on the
            // value taken from the placer and transformed by func_176734_d.
            return this.func_176223_P().func_177226_a(FACING, placer.func_174811_aO().func_176734_d());
        }
        
    }
}
