// Stand-in for Minecraft's WorldGenAbstractTree: a kind of tree a biome grows (the growing is not
// modelled; the settings are kept).
package net.minecraft.world.gen.feature;

public abstract class WorldGenAbstractTree {
    /** Whether placing its blocks notifies the neighbours (true for a sapling's tree). */
    protected final boolean doBlockNotify;

    public WorldGenAbstractTree(boolean notify) {
        doBlockNotify = notify;
    }
}
