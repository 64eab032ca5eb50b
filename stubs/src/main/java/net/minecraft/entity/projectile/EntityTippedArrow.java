// Stand-in for Minecraft's EntityTippedArrow: the game's plain arrow (no potion on it here); picked
// up, it gives an arrow.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityTippedArrow extends EntityArrow {
    public EntityTippedArrow(World world) {
        super(world);
    }

    public EntityTippedArrow(World world, double x, double y, double z) {
        super(world, x, y, z);
    }

    public EntityTippedArrow(World world, EntityLivingBase shooter) {
        super(world, shooter);
    }

    /** getArrowStack */
    protected ItemStack func_184550_j() {
        return new ItemStack(Items.field_151032_g);
    }
}
