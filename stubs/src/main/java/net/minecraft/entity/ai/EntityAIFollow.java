// Stand-in for Minecraft's EntityAIFollow: keeps near other mobs, between the stop and area distances.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIFollow extends EntityAIBase {
    public final EntityLiving entity;
    public final double speedModifier;
    public final float stopDistance;
    public final float areaSize;

    public EntityAIFollow(EntityLiving entity, double speedModifier, float stopDistance, float areaSize) {
        this.entity = entity;
        this.speedModifier = speedModifier;
        this.stopDistance = stopDistance;
        this.areaSize = areaSize;
    }
}
