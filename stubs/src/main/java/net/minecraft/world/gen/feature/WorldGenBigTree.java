// Stand-in for Minecraft's WorldGenBigTree: the big branching oak.
package net.minecraft.world.gen.feature;

public class WorldGenBigTree extends WorldGenAbstractTree {
    public WorldGenBigTree(boolean notify) {
        super(notify);
    }
}
