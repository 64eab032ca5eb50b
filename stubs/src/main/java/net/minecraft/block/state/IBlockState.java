// Stand-in for Minecraft's IBlockState: one state of a block, a value for each of its properties;
// its per-state questions are answered by its block.
package net.minecraft.block.state;

import java.util.Collection;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.EnumPushReaction;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public interface IBlockState {
    /** getPropertyKeys */
    Collection<IProperty<?>> func_177227_a();

    /** getValue: throws when the block has no such property */
    <T extends Comparable<T>> T func_177229_b(IProperty<T> property);

    /** withProperty: the state of the same block with one value changed; throws for a property the block lacks or a value it does not allow */
    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

    /** getProperties */
    Map<IProperty<?>, Comparable<?>> func_177228_b();

    /** getBlock */
    Block func_177230_c();

    /** getMaterial */
    Material func_185904_a();

    /** withRotation */
    IBlockState func_185907_a(Rotation rot);

    /** withMirror */
    IBlockState func_185902_a(Mirror mirror);

    /** isOpaqueCube */
    boolean func_185914_p();

    /** isFullCube */
    boolean func_185917_h();

    /** getLightValue */
    int func_185906_d();

    /** getLightOpacity */
    int func_185891_c();

    /** getBlockHardness */
    float func_185887_b(World world, BlockPos pos);

    /** getPushReaction */
    EnumPushReaction func_185905_o();

    /** getBoundingBox */
    AxisAlignedBB func_185900_c(IBlockAccess world, BlockPos pos);

    /** getCollisionBoundingBox: null when entities pass through */
    AxisAlignedBB func_185890_d(IBlockAccess world, BlockPos pos);

    /** getBlockFaceShape */
    BlockFaceShape func_193401_d(IBlockAccess world, BlockPos pos, EnumFacing facing);
}
