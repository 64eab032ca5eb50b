// Stand-in for Minecraft's EntityFlyHelper: moves a mob through the air towards where its AI sends it.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityFlyHelper extends EntityMoveHelper {
    public EntityFlyHelper(EntityLiving entity) {
        super(entity);
    }
}
