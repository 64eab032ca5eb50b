// Stand-in for Minecraft's WorldGenTrees: a plain tree of a trunk and leaves, oak by default.
package net.minecraft.world.gen.feature;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;

public class WorldGenTrees extends WorldGenAbstractTree {
    /** minTreeHeight */
    public final int field_76533_a;
    /** vinesGrow */
    public final boolean field_76531_b;
    /** metaWood: the trunk's block */
    public final IBlockState field_76532_c;
    /** metaLeaves: the crown's block */
    public final IBlockState field_76530_d;

    public WorldGenTrees(boolean notify) {
        this(notify, 4, Blocks.field_150364_r.func_176223_P(), Blocks.field_150362_t.func_176223_P(), false);
    }

    public WorldGenTrees(boolean notify, int minTreeHeight, IBlockState wood, IBlockState leaves, boolean growVines) {
        super(notify);
        field_76533_a = minTreeHeight;
        field_76532_c = wood;
        field_76530_d = leaves;
        field_76531_b = growVines;
    }
}
