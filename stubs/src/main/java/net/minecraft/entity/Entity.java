// Stand-in for Minecraft's Entity: a thing in a world with a position, rotation, motion and size,
// that can burn, fall and drop items.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity {
    /** world */
    public World field_70170_p;
    /** posX, posY, posZ */
    public double field_70165_t, field_70163_u, field_70161_v;
    /** motionX, motionY, motionZ */
    public double field_70159_w, field_70181_x, field_70179_y;
    /** rotationYaw, rotationPitch */
    public float field_70177_z, field_70125_A;
    /** isDead */
    public boolean field_70128_L;
    /** ticksExisted */
    public int field_70173_aa;
    /** width */
    public float field_70130_N = 0.6F;
    /** height */
    public float field_70131_O = 1.8F;
    /** rand */
    protected Random field_70146_Z = new Random();
    /** isImmuneToFire: burning takes no health and ends four times as fast */
    protected boolean field_70178_ae;
    /** fallDistance */
    public float field_70143_R;
    /** fire: ticks left to burn */
    private int fire;
    private boolean noGravity;
    private String customName = "";
    private boolean alwaysRenderNameTag;

    public Entity(World world) {
        field_70170_p = world;
    }

    /** setPosition */
    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    /** setSize */
    protected void func_70105_a(float width, float height) {
        field_70130_N = width;
        field_70131_O = height;
    }

    /** onUpdate: called each tick */
    public void func_70071_h_() {
        func_70030_z();
    }

    /** onEntityUpdate: ages the entity and, on the server, burns it */
    public void func_70030_z() {
        ++field_70173_aa;
        if (field_70170_p.field_72995_K) {
            fire = 0;
        } else if (fire > 0) {
            if (field_70178_ae) {
                fire = Math.max(0, fire - 4);
            } else {
                if (fire % 20 == 0)
                    func_70097_a(DamageSource.field_76370_b, 1.0F);
                --fire;
            }
        }
    }

    /** attackEntityFrom: a plain entity takes no damage */
    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    /** fall: called on landing after a fall; a plain entity takes nothing from it */
    public void func_180430_e(float distance, float damageMultiplier) {
    }

    /** updateFallState: on landing the fall is counted, in the air it grows by the drop */
    protected void func_184231_a(double y, boolean onGround, IBlockState state, BlockPos pos) {
        if (onGround) {
            if (field_70143_R > 0.0F)
                func_180430_e(field_70143_R, 1.0F);
            field_70143_R = 0.0F;
        } else if (y < 0.0D) {
            field_70143_R = (float) (field_70143_R - y);
        }
    }

    /** setFire: burns for that many seconds, unless it burns longer already */
    public void func_70015_d(int seconds) {
        fire = Math.max(fire, seconds * 20);
    }

    /** extinguish */
    public void func_70066_B() {
        fire = 0;
    }

    /** isBurning: an entity immune to fire never shows as burning */
    public boolean func_70027_ad() {
        return !field_70178_ae && fire > 0;
    }

    /** setNoGravity */
    public void func_189654_d(boolean noGravity) {
        this.noGravity = noGravity;
    }

    /** hasNoGravity */
    public boolean func_189652_ae() {
        return noGravity;
    }

    /** setCustomNameTag */
    public void func_96094_a(String name) {
        customName = name;
    }

    /** getCustomNameTag */
    public String func_95999_t() {
        return customName;
    }

    /** setAlwaysRenderNameTag */
    public void func_174805_g(boolean alwaysRender) {
        alwaysRenderNameTag = alwaysRender;
    }

    /** getAlwaysRenderNameTag */
    public boolean func_174833_aM() {
        return alwaysRenderNameTag;
    }

    /** playSound: the sound plays at the entity, in its category */
    public void func_184185_a(net.minecraft.util.SoundEvent sound, float volume, float pitch) {
        field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, sound, func_184176_by(), volume, pitch);
    }

    /** getSoundCategory */
    public net.minecraft.util.SoundCategory func_184176_by() {
        return net.minecraft.util.SoundCategory.NEUTRAL;
    }

    /** setItemStackToSlot: a plain entity holds nothing */
    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
    }

    /** dropItem: drops count of the item where the entity stands */
    public EntityItem func_145779_a(Item item, int count) {
        return func_70099_a(new ItemStack(item, count, 0), 0.0F);
    }

    /** entityDropItem: spawns the stack as an item in the world, offsetY above the entity */
    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        if (stack.func_190926_b())
            return null;
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        field_70170_p.func_72838_d(item);
        return item;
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

    /** getLookVec: the unit vector the entity looks along, from its yaw and pitch */
    public Vec3d func_70040_Z() {
        float f = MathHelper.func_76134_b(-field_70177_z * 0.017453292F - (float) Math.PI);
        float f1 = MathHelper.func_76126_a(-field_70177_z * 0.017453292F - (float) Math.PI);
        float f2 = -MathHelper.func_76134_b(-field_70125_A * 0.017453292F);
        float f3 = MathHelper.func_76126_a(-field_70125_A * 0.017453292F);
        return new Vec3d(f1 * f2, f3, f * f2);
    }

    /** getHorizontalFacing */
    public EnumFacing func_174811_aO() {
        return EnumFacing.func_176733_a(field_70177_z);
    }

    /** sendMessage: only players take messages */
    public void func_145747_a(ITextComponent message) {
    }

    /** onCollideWithPlayer: a player's box touched this entity in the player's tick */
    public void func_70100_b_(net.minecraft.entity.player.EntityPlayer player) {
    }
}
