// Stand-in for Minecraft's EntityArrow: an arrow that flies from func_70186_c, slowing and
// falling each tick; it hurts the first living entity its path crosses (then func_184548_a) or
// sticks in the first block that is not air, and goes after 1200 ticks there.
package net.minecraft.entity.projectile;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
    /** pickupStatus */
    public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
    /** shootingEntity */
    public Entity field_70250_c;
    /** inGround */
    protected boolean field_70254_i;
    /** arrowShake: ticks after sticking before it can be picked up */
    public int field_70249_b;
    private int ticksInGround, ticksInAir, knockbackStrength;
    private double damage = 2.0D;
    private boolean critical, silent;

    public EntityArrow(World world) {
        super(world);
        func_70105_a(0.5F, 0.5F);
    }

    public EntityArrow(World world, double x, double y, double z) {
        this(world);
        func_70107_b(x, y, z);
    }

    /** Leaves from the shooter's eyes; a player's arrow may be picked up again. */
    public EntityArrow(World world, EntityLivingBase shooter) {
        this(world, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
        field_70250_c = shooter;
        if (shooter instanceof EntityPlayer)
            field_70251_a = PickupStatus.ALLOWED;
    }

    /** getArrowStack: the item a picked-up arrow gives */
    protected abstract ItemStack func_184550_j();

    /** shoot: sets off along (x, y, z) at velocity, spread by the inaccuracy */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double length = Math.sqrt(x * x + y * y + z * z);
        x = x / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        y = y / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        z = z / length + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
        field_70159_w = x * velocity;
        field_70181_x = y * velocity;
        field_70179_y = z * velocity;
        field_70177_z = (float) (Math.atan2(x, z) * 180.0D / Math.PI);
        field_70125_A = (float) (Math.atan2(y, Math.sqrt(x * x + z * z)) * 180.0D / Math.PI);
        ticksInGround = 0;
    }

    /** setDamage: damage per unit of speed */
    public void func_70239_b(double damage) {
        this.damage = damage;
    }

    /** setKnockbackStrength */
    public void func_70240_a(int strength) {
        knockbackStrength = strength;
    }

    /** setIsCritical: a critical arrow does extra damage */
    public void func_70243_d(boolean critical) {
        this.critical = critical;
    }

    /** setSilent */
    public void func_174810_b(boolean silent) {
        this.silent = silent;
    }

    /** arrowHit: after the arrow has hurt a living entity */
    protected void func_184548_a(EntityLivingBase living) {
    }

    /** onUpdate: a tick in the ground, or a tick of flight along the motion */
    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_70249_b > 0)
            --field_70249_b;
        if (field_70254_i) {
            if (++ticksInGround >= 1200)
                func_70106_y();
            return;
        }
        ++ticksInAir;
        double blockT = blockOnPath();
        EntityLivingBase hit = null;
        double hitT = blockT;
        for (Entity e : field_70170_p.field_72996_f) {
            if (!(e instanceof EntityLivingBase) || e == this || e.field_70128_L || (e == field_70250_c && ticksInAir < 5))
                continue;
            double t = pathEntersBox(e);
            if (t < hitT) {
                hitT = t;
                hit = (EntityLivingBase) e;
            }
        }
        if (hit != null) {
            onHitEntity(hit);
        } else if (blockT <= 1.0D) {
            double speed = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
            double back = 0.05D / speed;
            func_70107_b(field_70165_t + field_70159_w * (blockT - back), field_70163_u + field_70181_x * (blockT - back), field_70161_v + field_70179_y * (blockT - back));
            field_70254_i = true;
            field_70249_b = 7;
            critical = false;
            return;
        }
        if (field_70128_L)
            return;
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        field_70159_w *= 0.99D;
        field_70181_x *= 0.99D;
        field_70179_y *= 0.99D;
        if (!func_189652_ae())
            field_70181_x -= 0.05D;
    }

    /** Hurts the entity by speed x damage (rounded up, more when critical); a hit that takes makes it func_184548_a and goes. */
    private void onHitEntity(EntityLivingBase living) {
        double speed = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
        int amount = (int) Math.ceil(speed * damage);
        if (critical)
            amount += field_70146_Z.nextInt(amount / 2 + 2);
        DamageSource source = DamageSource.func_76353_a(this, field_70250_c);
        if (func_70027_ad())
            living.func_70015_d(5);
        if (living.func_70097_a(source, (float) amount)) {
            if (!field_70170_p.field_72995_K)
                living.func_85034_r(living.func_85035_bI() + 1);
            double horizontal = Math.sqrt(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
            if (knockbackStrength > 0 && horizontal > 0.0D) {
                living.field_70159_w += field_70159_w * knockbackStrength * 0.6D / horizontal;
                living.field_70181_x += 0.1D;
                living.field_70179_y += field_70179_y * knockbackStrength * 0.6D / horizontal;
            }
            func_184548_a(living);
            func_70106_y();
        } else {
            field_70159_w *= -0.1D;
            field_70181_x *= -0.1D;
            field_70179_y *= -0.1D;
            ticksInAir = 0;
        }
    }

    /** The share (0 to 1) of this tick's motion at which the path first meets a block that is not air; above 1 for none. */
    private double blockOnPath() {
        double speed = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
        int steps = Math.max(1, (int) Math.ceil(speed / 0.05D));
        for (int i = 0; i <= steps; i++) {
            double t = (double) i / steps;
            BlockPos pos = new BlockPos(field_70165_t + field_70159_w * t, field_70163_u + field_70181_x * t, field_70161_v + field_70179_y * t);
            if (field_70170_p.func_180495_p(pos).func_185904_a() != Material.field_151579_a)
                return t;
        }
        return 2.0D;
    }

    /** The share of this tick's motion at which the path enters the entity's box grown by 0.3; above 1 when it misses. */
    private double pathEntersBox(Entity e) {
        double half = e.field_70130_N / 2.0D + 0.3D;
        double[] start = {field_70165_t, field_70163_u, field_70161_v};
        double[] motion = {field_70159_w, field_70181_x, field_70179_y};
        double[] min = {e.field_70165_t - half, e.field_70163_u - 0.3D, e.field_70161_v - half};
        double[] max = {e.field_70165_t + half, e.field_70163_u + e.field_70131_O + 0.3D, e.field_70161_v + half};
        double enter = 0.0D, exit = 1.0D;
        for (int axis = 0; axis < 3; axis++) {
            if (motion[axis] == 0.0D) {
                if (start[axis] < min[axis] || start[axis] > max[axis])
                    return 2.0D;
                continue;
            }
            double t1 = (min[axis] - start[axis]) / motion[axis], t2 = (max[axis] - start[axis]) / motion[axis];
            enter = Math.max(enter, Math.min(t1, t2));
            exit = Math.min(exit, Math.max(t1, t2));
        }
        return enter <= exit ? enter : 2.0D;
    }

    /** onCollideWithPlayer: a player touching an arrow in the ground picks it up when its pickup status allows */
    public void func_70100_b_(EntityPlayer player) {
        if (field_70170_p.field_72995_K || !field_70254_i || field_70249_b > 0)
            return;
        boolean taken = field_70251_a == PickupStatus.ALLOWED || field_70251_a == PickupStatus.CREATIVE_ONLY && player.field_71075_bZ.field_75098_d;
        if (field_70251_a == PickupStatus.ALLOWED && !player.field_71071_by.func_70441_a(func_184550_j()))
            taken = false;
        if (taken)
            func_70106_y();
    }

    public enum PickupStatus {
        DISALLOWED, ALLOWED, CREATIVE_ONLY
    }
}
