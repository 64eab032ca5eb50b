// Stand-in for Minecraft's EntityAIAttackRanged: closes in and calls the mob's ranged attack, once
// every attack interval, on a target within the attack radius.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;

/**
 * Holds settings only; Minecraft's task also runs each tick, walking towards the target and
 * shooting at it.
 */
public class EntityAIAttackRanged extends EntityAIBase {
    public final IRangedAttackMob rangedAttackMob;
    public final double entityMoveSpeed;
    public final int attackIntervalMin;
    public final int maxRangedAttackTime;
    public final float attackRadius;

    public EntityAIAttackRanged(IRangedAttackMob attacker, double movespeed, int maxAttackTime, float maxAttackDistance) {
        this(attacker, movespeed, maxAttackTime, maxAttackTime, maxAttackDistance);
    }

    public EntityAIAttackRanged(IRangedAttackMob attacker, double movespeed, int attackIntervalMin, int maxAttackTime, float maxAttackDistance) {
        if (!(attacker instanceof EntityLivingBase))
            throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
        this.rangedAttackMob = attacker;
        this.entityMoveSpeed = movespeed;
        this.attackIntervalMin = attackIntervalMin;
        this.maxRangedAttackTime = maxAttackTime;
        this.attackRadius = maxAttackDistance;
    }
}
