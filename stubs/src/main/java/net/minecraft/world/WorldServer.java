// Stand-in for Minecraft's WorldServer: the integrated server's world.
package net.minecraft.world;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumParticleTypes;

public class WorldServer extends World {
    public WorldServer() {
        super(false);
    }

    /** tick: the world's entities, then its weather effects; then the time of day moves on a tick */
    public void func_72835_b() {
        super.func_72835_b();
        for (Entity e : new ArrayList<>(field_73007_j))
            e.func_70071_h_();
        field_73007_j.removeIf(e -> e.field_70128_L);
        ++worldTime;
    }

    /**
     * spawnParticle for the watching players: count particles, each placed around the point at a
     * random (gaussian) distance scaled by the offsets and moving at a random speed scaled by speed
     */
    public void func_175739_a(EnumParticleTypes type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed, int... parameters) {
        for (int i = 0; i < count; i++)
            func_175688_a(type, x + field_73012_v.nextGaussian() * xOffset, y + field_73012_v.nextGaussian() * yOffset, z + field_73012_v.nextGaussian() * zOffset,
                    field_73012_v.nextGaussian() * speed, field_73012_v.nextGaussian() * speed, field_73012_v.nextGaussian() * speed, parameters);
    }
}
