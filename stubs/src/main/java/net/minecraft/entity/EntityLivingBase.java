// Stand-in for Minecraft's EntityLivingBase: an entity with health.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private float health = 20.0F;

    public EntityLivingBase(World world) {
        super(world);
    }

    /** getHealth */
    public float func_110143_aJ() {
        return health;
    }

    /** setHealth */
    public void func_70606_j(float value) {
        health = value;
    }
}
