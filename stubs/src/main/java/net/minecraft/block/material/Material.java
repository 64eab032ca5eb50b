// Stand-in for Minecraft's Material: what a block is made of.
package net.minecraft.block.material;

public class Material {
    /** AIR */
    public static final Material field_151579_a = new Material(false, true);
    /** ROCK */
    public static final Material field_151576_e = new Material(true, false);

    private final boolean solid;
    private final boolean replaceable;

    public Material(boolean solid, boolean replaceable) {
        this.solid = solid;
        this.replaceable = replaceable;
    }

    /** isSolid */
    public boolean func_76220_a() {
        return solid;
    }

    /** isReplaceable */
    public boolean func_76222_j() {
        return replaceable;
    }
}
