// Stand-in for Minecraft's PathNavigateGround: paths over the ground, for walking mobs.
package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class PathNavigateGround extends PathNavigate {
    public PathNavigateGround(EntityLiving entity, World world) {
        super(entity, world);
    }
}
