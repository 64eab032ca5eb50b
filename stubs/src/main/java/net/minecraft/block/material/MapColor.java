// Stand-in for Minecraft's MapColor: the colour a material shows on maps.
package net.minecraft.block.material;

public class MapColor {
    /** AIR */
    public static final MapColor field_151660_b = new MapColor(0, 0);
    /** GRASS */
    public static final MapColor field_151661_c = new MapColor(1, 8368696);
    /** CLOTH */
    public static final MapColor field_151659_e = new MapColor(3, 13092807);
    /** IRON */
    public static final MapColor field_151668_h = new MapColor(6, 10987431);
    /** FOLIAGE */
    public static final MapColor field_151669_i = new MapColor(7, 31744);
    /** DIRT */
    public static final MapColor field_151664_l = new MapColor(10, 9923917);
    /** STONE */
    public static final MapColor field_151665_m = new MapColor(11, 7368816);
    /** WOOD */
    public static final MapColor field_151663_o = new MapColor(13, 9402184);

    /** colorValue */
    public final int field_76291_p;
    /** colorIndex */
    public final int field_76290_q;

    private MapColor(int index, int color) {
        field_76290_q = index;
        field_76291_p = color;
    }
}
