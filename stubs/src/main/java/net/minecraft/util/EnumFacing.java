// Stand-in for Minecraft's EnumFacing: the six directions with their index, horizontal index,
// opposite and offset.
package net.minecraft.util;

import net.minecraft.util.math.MathHelper;

public enum EnumFacing implements IStringSerializable {
    DOWN(0, 1, -1, "down", Axis.Y, 0, -1, 0),
    UP(1, 0, -1, "up", Axis.Y, 0, 1, 0),
    NORTH(2, 3, 2, "north", Axis.Z, 0, 0, -1),
    SOUTH(3, 2, 0, "south", Axis.Z, 0, 0, 1),
    WEST(4, 5, 1, "west", Axis.X, -1, 0, 0),
    EAST(5, 4, 3, "east", Axis.X, 1, 0, 0);

    private static final EnumFacing[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};
    private final int index, opposite, horizontalIndex, dx, dy, dz;
    private final String name;
    private final Axis axis;

    EnumFacing(int index, int opposite, int horizontalIndex, String name, Axis axis, int dx, int dy, int dz) {
        this.index = index;
        this.opposite = opposite;
        this.horizontalIndex = horizontalIndex;
        this.name = name;
        this.axis = axis;
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
    }

    /** getIndex */
    public int func_176745_a() {
        return index;
    }

    /** getOpposite */
    public EnumFacing func_176734_d() {
        return values()[opposite];
    }

    /** getAxis */
    public Axis func_176740_k() {
        return axis;
    }

    /** rotateY: clockwise seen from above */
    public EnumFacing func_176746_e() {
        // Up and down come back unchanged here, where Minecraft throws an IllegalStateException
        // for a vertical facing.
        return axis == Axis.Y ? this : HORIZONTALS[(horizontalIndex + 1) % 4];
    }

    /** rotateYCCW */
    public EnumFacing func_176735_f() {
        // As in func_176746_e, a vertical facing gives itself here, while Minecraft throws an
        // IllegalStateException.
        return axis == Axis.Y ? this : HORIZONTALS[(horizontalIndex + 3) % 4];
    }

    /** getFrontOffsetX */
    public int func_82601_c() {
        return dx;
    }

    /** getFrontOffsetY */
    public int func_96559_d() {
        return dy;
    }

    /** getFrontOffsetZ */
    public int func_82599_e() {
        return dz;
    }

    /** getName */
    public String func_176610_l() {
        return name;
    }

    public String toString() {
        return name;
    }

    /** getFront: the facing of an index, taken modulo 6 */
    public static EnumFacing func_82600_a(int index) {
        return values()[Math.abs(index % 6)];
    }

    /** getHorizontal */
    public static EnumFacing func_176731_b(int horizontalIndex) {
        return HORIZONTALS[Math.abs(horizontalIndex % 4)];
    }

    /** fromAngle: the horizontal facing of a yaw in degrees */
    public static EnumFacing func_176733_a(double angle) {
        return func_176731_b(MathHelper.func_76128_c(angle / 90.0D + 0.5D) & 3);
    }

    public enum Axis {
        X, Y, Z
    }
}
