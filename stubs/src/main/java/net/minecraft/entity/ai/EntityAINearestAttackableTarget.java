// Stand-in for Minecraft's EntityAINearestAttackableTarget: targets the nearest entity of a class.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAIBase {
    public final EntityCreature entity;
    public final Class<T> targetClass;
    public final boolean checkSight;
    public final boolean nearbyOnly;

    /**
     * Minecraft also sets a one-in-ten chance per tick to look for a target here; the stub keeps
     * none.
     */
    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight, boolean onlyNearby) {
        this.entity = creature;
        this.targetClass = classTarget;
        this.checkSight = checkSight;
        this.nearbyOnly = onlyNearby;
    }
}
