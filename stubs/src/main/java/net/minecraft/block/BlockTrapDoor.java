// Stand-in for Minecraft's BlockTrapDoor: a hatch hung on one side of a block, in its top or bottom
// half.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockTrapDoor extends Block {
    /** FACING */
    public static final PropertyDirection field_176284_a = BlockHorizontal.field_185512_D;
    /** HALF */
    public static final PropertyEnum<DoorHalf> field_176285_M = PropertyEnum.func_177709_a("half", DoorHalf.class);

    protected BlockTrapDoor(Material material) {
        super(material);
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176284_a, EnumFacing.NORTH).func_177226_a(field_176285_M, DoorHalf.BOTTOM));
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, field_176284_a, field_176285_M);
    }

    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    /**
     * getStateForPlacement: on a side, hung on that side in the half that was clicked; on a top or
     * bottom, facing away from the placer, in the bottom half when placed on a top.
     */
    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        IBlockState state = func_176223_P();
        if (facing.func_176740_k() != EnumFacing.Axis.Y)
            return state.func_177226_a(field_176284_a, facing).func_177226_a(field_176285_M, hitY > 0.5F ? DoorHalf.TOP : DoorHalf.BOTTOM);
        return state.func_177226_a(field_176284_a, placer.func_174811_aO().func_176734_d()).func_177226_a(field_176285_M, facing == EnumFacing.UP ? DoorHalf.BOTTOM : DoorHalf.TOP);
    }

    /** getStateFromMeta: the low bits the facing (north, south, west, east), bit 8 the top half */
    public IBlockState func_176203_a(int meta) {
        EnumFacing[] facings = {EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST};
        return func_176223_P().func_177226_a(field_176284_a, facings[meta & 3]).func_177226_a(field_176285_M, (meta & 8) == 0 ? DoorHalf.BOTTOM : DoorHalf.TOP);
    }

    public int func_176201_c(IBlockState state) {
        int facing = java.util.Arrays.asList(EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST).indexOf(state.func_177229_b(field_176284_a));
        return facing | (state.func_177229_b(field_176285_M) == DoorHalf.TOP ? 8 : 0);
    }

    public enum DoorHalf implements IStringSerializable {
        TOP("top"), BOTTOM("bottom");

        private final String name;

        DoorHalf(String name) {
            this.name = name;
        }

        public String func_176610_l() {
            return name;
        }
    }
}
