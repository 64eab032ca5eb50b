// Stand-in for Minecraft's EntityLightningBolt: a lightning strike, a weather effect of the world.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityLightningBolt extends Entity {
    /** lightningState: ticks left before the bolt is gone */
    private int field_70262_b = 2;

    public EntityLightningBolt(World world, double x, double y, double z, boolean effectOnly) {
        super(world);
        func_70107_b(x, y, z);
    }

    /** onUpdate: the bolt fades and is gone after its last tick */
    public void func_70071_h_() {
        super.func_70071_h_();
        if (--field_70262_b < 0)
            func_70106_y();
    }
}
