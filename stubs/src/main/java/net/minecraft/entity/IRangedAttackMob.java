// Stand-in for Minecraft's IRangedAttackMob: a mob that attacks from afar; its ranged attack task
// calls these.
package net.minecraft.entity;

public interface IRangedAttackMob {
    /** attackEntityWithRangedAttack: shoots at the target; distanceFactor is 0.1 to 1 by distance */
    void func_82196_d(EntityLivingBase target, float distanceFactor);

    /** setSwingingArms */
    void func_184724_a(boolean swingingArms);
}
