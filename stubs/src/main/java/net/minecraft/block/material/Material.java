// Stand-in for Minecraft's Material: what a block is made of, which decides whether it is solid,
// can be replaced, needs a tool to drop, and how pistons treat it.
package net.minecraft.block.material;

public class Material {
    /** AIR */
    public static final Material field_151579_a = new Material(MapColor.field_151660_b).notSolid().replaceable();
    /** GRASS */
    public static final Material field_151577_b = new Material(MapColor.field_151661_c);
    /** GROUND */
    public static final Material field_151578_c = new Material(MapColor.field_151664_l);
    /** WOOD */
    public static final Material field_151575_d = new Material(MapColor.field_151663_o);
    /** ROCK */
    public static final Material field_151576_e = new Material(MapColor.field_151665_m).toolRequired();
    /** IRON */
    public static final Material field_151573_f = new Material(MapColor.field_151668_h).toolRequired();
    /** ANVIL */
    public static final Material field_151574_g = new Material(MapColor.field_151668_h).toolRequired().push(EnumPushReaction.BLOCK);
    /** LEAVES */
    public static final Material field_151584_j = new Material(MapColor.field_151669_i).push(EnumPushReaction.DESTROY);
    /** PLANTS: a logic material, neither solid nor blocking */
    public static final Material field_151585_k = new Material(MapColor.field_151669_i).notSolid().push(EnumPushReaction.DESTROY);
    /** CLOTH */
    public static final Material field_151580_n = new Material(MapColor.field_151659_e);
    /** CIRCUITS: a logic material, neither solid nor blocking */
    public static final Material field_151594_q = new Material(MapColor.field_151660_b).notSolid().push(EnumPushReaction.DESTROY);
    /** GLASS */
    public static final Material field_151592_s = new Material(MapColor.field_151660_b);
    /** GOURD */
    public static final Material field_151572_C = new Material(MapColor.field_151669_i).push(EnumPushReaction.DESTROY);

    private final MapColor mapColor;
    private boolean solid = true;
    private boolean replaceable;
    private boolean toolNotRequired = true;
    private EnumPushReaction pushReaction = EnumPushReaction.NORMAL;

    public Material(MapColor color) {
        mapColor = color;
    }

    private Material notSolid() {
        solid = false;
        return this;
    }

    private Material replaceable() {
        replaceable = true;
        return this;
    }

    private Material toolRequired() {
        toolNotRequired = false;
        return this;
    }

    private Material push(EnumPushReaction reaction) {
        pushReaction = reaction;
        return this;
    }

    /** blocksMovement: solid materials stop entities */
    public boolean func_76230_c() {
        return solid;
    }

    /** isReplaceable */
    public boolean func_76222_j() {
        return replaceable;
    }

    /** isToolNotRequired: blocks of it drop when broken by hand */
    public boolean func_76229_l() {
        return toolNotRequired;
    }

    /** getMobilityFlag: what a piston does to it */
    public EnumPushReaction func_76227_m() {
        return pushReaction;
    }

    /** getMaterialMapColor */
    public MapColor func_151565_r() {
        return mapColor;
    }
}
