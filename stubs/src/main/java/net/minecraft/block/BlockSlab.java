// Stand-in for Minecraft's BlockSlab: a half block, bottom or top, and its double form; a double
// drops two of what its single form drops.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class BlockSlab extends Block {
    /** HALF */
    public static final PropertyEnum<EnumBlockHalf> field_176554_a = PropertyEnum.func_177709_a("half", EnumBlockHalf.class);
    /** AABB_BOTTOM_HALF */
    protected static final AxisAlignedBB field_185676_b = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.5D, 1.0D);
    /** AABB_TOP_HALF */
    protected static final AxisAlignedBB field_185677_c = new AxisAlignedBB(0.0D, 0.5D, 0.0D, 1.0D, 1.0D, 1.0D);

    public BlockSlab(Material material) {
        super(material);
        field_149787_q = func_176552_j();
        func_149713_g(255);
    }

    /** getBoundingBox: the whole cube for a double, else the half it lies in */
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
        if (func_176552_j())
            return field_185505_j;
        return state.func_177229_b(field_176554_a) == EnumBlockHalf.TOP ? field_185677_c : field_185676_b;
    }

    /** getBlockFaceShape: solid on a double's faces and on the face a single slab fills */
    public BlockFaceShape func_193383_a(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing face) {
        if (func_176552_j())
            return BlockFaceShape.SOLID;
        EnumBlockHalf half = state.func_177229_b(field_176554_a);
        return face == EnumFacing.UP && half == EnumBlockHalf.TOP || face == EnumFacing.DOWN && half == EnumBlockHalf.BOTTOM ? BlockFaceShape.SOLID : BlockFaceShape.UNDEFINED;
    }

    /** isOpaqueCube: only the double */
    public boolean func_149662_c(IBlockState state) {
        return func_176552_j();
    }

    /** isFullCube: only the double */
    public boolean func_149686_d(IBlockState state) {
        return func_176552_j();
    }

    public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
        if (state.func_185914_p())
            return true;
        EnumBlockHalf half = state.func_177229_b(field_176554_a);
        return half == EnumBlockHalf.TOP && face == EnumFacing.UP || half == EnumBlockHalf.BOTTOM && face == EnumFacing.DOWN;
    }

    /** getStateForPlacement: the bottom half, or the top when placed against a block's underside or the upper half of a side */
    public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
        IBlockState state = super.func_180642_a(world, pos, facing, hitX, hitY, hitZ, meta, placer).func_177226_a(field_176554_a, EnumBlockHalf.BOTTOM);
        if (func_176552_j())
            return state;
        return facing != EnumFacing.DOWN && (facing == EnumFacing.UP || hitY <= 0.5D) ? state : state.func_177226_a(field_176554_a, EnumBlockHalf.TOP);
    }

    /** quantityDropped: two for a double */
    public int func_149745_a(Random random) {
        return func_176552_j() ? 2 : 1;
    }

    /** getUnlocalizedName of an item metadata */
    public abstract String func_150002_b(int meta);

    /** isDouble */
    public abstract boolean func_176552_j();

    /** getVariantProperty */
    public abstract IProperty<?> func_176551_l();

    /** getTypeForItem: the variant that a stack places */
    public abstract Comparable<?> func_185674_a(ItemStack stack);

    public enum EnumBlockHalf implements IStringSerializable {
        TOP("top"), BOTTOM("bottom");

        private final String name;

        EnumBlockHalf(String name) {
            this.name = name;
        }

        public String func_176610_l() {
            return name;
        }

        public String toString() {
            return name;
        }
    }
}
