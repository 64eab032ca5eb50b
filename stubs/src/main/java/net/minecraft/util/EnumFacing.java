// Stand-in for Minecraft's EnumFacing: the six directions with their index, horizontal index,
// opposite and offset.
package net.minecraft.util;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.entity.EntityLivingBase;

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

    /** getHorizontalIndex */
    public int func_176736_b() {
        return horizontalIndex;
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
        return axis == Axis.Y ? this : HORIZONTALS[(horizontalIndex + 1) % 4];
    }

    /** rotateYCCW */
    public EnumFacing func_176735_f() {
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

    /** getDirectionFromEntityLiving: up or down when the placer is steeply above or below, else facing the placer */
    public static EnumFacing func_190914_a(BlockPos pos, EntityLivingBase placer) {
        if (Math.abs(placer.field_70165_t - (pos.func_177958_n() + 0.5F)) < 2.0F && Math.abs(placer.field_70161_v - (pos.func_177952_p() + 0.5F)) < 2.0F) {
            double eyes = placer.field_70163_u + placer.func_70047_e();
            if (eyes - pos.func_177956_o() > 2.0D)
                return UP;
            if (pos.func_177956_o() - eyes > 0.0D)
                return DOWN;
        }
        return placer.func_174811_aO().func_176734_d();
    }

    public enum Axis {
        X, Y, Z
    }

    public enum Plane {
        HORIZONTAL, VERTICAL;

        /** facings */
        public EnumFacing[] func_179516_a() {
            return this == HORIZONTAL ? new EnumFacing[]{NORTH, EAST, SOUTH, WEST} : new EnumFacing[]{UP, DOWN};
        }
    }
}
