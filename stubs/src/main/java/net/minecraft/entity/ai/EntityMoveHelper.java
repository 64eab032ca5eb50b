// Stand-in for Minecraft's EntityMoveHelper: moves a mob on the ground towards where its AI sends it.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityMoveHelper {
    protected final EntityLiving entity;

    public EntityMoveHelper(EntityLiving entity) {
        this.entity = entity;
    }
}
