// Stand-in for Minecraft's EntityPotion: a thrown splash potion (the mods only test for it).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityPotion extends Entity {
    public EntityPotion(World world) {
        super(world);
    }
}
