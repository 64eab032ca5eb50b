// Stand-in for Minecraft's BlockStairs: a stair made on a model block, facing the way its placer
// looks, upright or upside down (its corner shape is drawn from neighbours and not kept).
package net.minecraft.block;

import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockStairs extends Block {
    /** FACING */
    public static final PropertyDirection field_176309_a = BlockHorizontal.field_185512_D;
    /** HALF */
    public static final PropertyEnum<EnumHalf> field_176308_b = PropertyEnum.func_177709_a("half", EnumHalf.class);
    private final Block modelBlock;
    private final IBlockState modelState;

    /** The stair takes its model block's material, hardness, resistance and sound. */
    protected BlockStairs(IBlockState modelState) {
        super(modelState.func_177230_c().field_149764_J);
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176309_a, EnumFacing.NORTH).func_177226_a(field_176308_b, EnumHalf.BOTTOM));
        this.modelBlock = modelState.func_177230_c();
        this.modelState = modelState;
        func_149711_c(modelBlock.func_176195_g(modelState, null, null));
        func_149752_b(modelBlock.func_149638_a(null) * 5.0F / 3.0F);
        func_149672_a(modelBlock.getSoundType(modelState, null, null, null));
        func_149713_g(255);
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176309_a, field_176308_b);
    }

    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    /** getStateForPlacement: facing the placer's way; upside down against an underside or the upper half of a side */
    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        IBlockState state = super.func_180642_a(world, pos, facing, hitX, hitY, hitZ, meta, placer).func_177226_a(field_176309_a, placer.func_174811_aO());
        return facing != EnumFacing.DOWN && (facing == EnumFacing.UP || hitY <= 0.5D) ? state.func_177226_a(field_176308_b, EnumHalf.BOTTOM) : state.func_177226_a(field_176308_b, EnumHalf.TOP);
    }

    /** getStateFromMeta: bit 4 the top half, the low bits 5 minus the facing's index */
    public IBlockState func_176203_a(int meta) {
        return func_176223_P().func_177226_a(field_176308_b, (meta & 4) > 0 ? EnumHalf.TOP : EnumHalf.BOTTOM).func_177226_a(field_176309_a, EnumFacing.func_82600_a(5 - (meta & 3)));
    }

    public int func_176201_c(IBlockState state) {
        return (state.func_177229_b(field_176308_b) == EnumHalf.TOP ? 4 : 0) | 5 - state.func_177229_b(field_176309_a).func_176745_a();
    }

    public IBlockState func_185499_a(IBlockState state, Rotation rot) {
        return state.func_177226_a(field_176309_a, rot.func_185831_a(state.func_177229_b(field_176309_a)));
    }

    public IBlockState func_185471_a(IBlockState state, Mirror mirror) {
        return state.func_185907_a(mirror.func_185800_a(state.func_177229_b(field_176309_a)));
    }

    public enum EnumHalf implements IStringSerializable {
        TOP("top"), BOTTOM("bottom");

        private final String name;

        EnumHalf(String name) {
            this.name = name;
        }

        public String func_176610_l() {
            return name;
        }
    }
}
