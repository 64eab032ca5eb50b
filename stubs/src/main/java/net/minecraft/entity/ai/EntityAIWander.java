// Stand-in for Minecraft's EntityAIWander: walks to a random place now and then.
package net.minecraft.entity.ai;

import java.util.Random;

import net.minecraft.entity.EntityCreature;
import net.minecraft.util.math.Vec3d;

public class EntityAIWander extends EntityAIBase {
    protected final EntityCreature entity;
    protected final double speed;
    /** One chance in this many, each tick, that it sets off. */
    protected final int executionChance;

    public EntityAIWander(EntityCreature creature, double speed) {
        this(creature, speed, 120);
    }

    public EntityAIWander(EntityCreature creature, double speed, int chance) {
        this.entity = creature;
        this.speed = speed;
        this.executionChance = chance;
    }

    /** getPosition: where to go, up to 10 blocks away across and 7 up or down */
    protected Vec3d func_190864_f() {
        Random random = entity.func_70681_au();
        return new Vec3d(entity.field_70165_t + random.nextInt(21) - 10, entity.field_70163_u + random.nextInt(15) - 7,
                entity.field_70161_v + random.nextInt(21) - 10);
    }
}
