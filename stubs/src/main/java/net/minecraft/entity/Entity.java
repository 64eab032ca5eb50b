// Stand-in for Minecraft's Entity: a thing in a world with a position and rotation.
package net.minecraft.entity;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity {
    private static int nextId;
    /** entityId */
    public int field_145783_c = nextId++;
    /** world */
    public World field_70170_p;
    /** posX, posY, posZ */
    public double field_70165_t, field_70163_u, field_70161_v;
    /** rotationYaw, rotationPitch */
    public float field_70177_z, field_70125_A;
    /** isDead */
    public boolean field_70128_L;
    /** ticksExisted */
    public int field_70173_aa;
    /** height */
    public float field_70131_O = 1.8F;

    public Entity(World world) {
        field_70170_p = world;
    }

    /** setPosition */
    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    /** getPosition */
    public BlockPos func_180425_c() {
        return new BlockPos(field_70165_t, field_70163_u + 0.5D, field_70161_v);
    }

    /** onUpdate: called each tick */
    public void func_70071_h_() {
        ++field_70173_aa;
    }

    /** setDead */
    public void func_70106_y() {
        field_70128_L = true;
    }

    /** isEntityAlive */
    public boolean func_70089_S() {
        return !field_70128_L;
    }

    /** getEyeHeight */
    public float func_70047_e() {
        return field_70131_O * 0.85F;
    }

    /** getHorizontalFacing */
    public EnumFacing func_174811_aO() {
        return EnumFacing.func_176733_a(field_70177_z);
    }

    /** sendMessage: only players take messages */
    public void func_145747_a(ITextComponent message) {
    }
}
