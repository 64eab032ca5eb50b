// Stand-in for Minecraft's WorldGenSavannaTree: the bent acacia tree of the savanna.
package net.minecraft.world.gen.feature;

public class WorldGenSavannaTree extends WorldGenAbstractTree {
    public WorldGenSavannaTree(boolean notify) {
        super(notify);
    }
}
