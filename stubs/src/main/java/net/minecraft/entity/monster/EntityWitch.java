// Stand-in for Minecraft's EntityWitch: a mob that throws potions. Its own tasks and potion attack
// are not modelled here.
package net.minecraft.entity.monster;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityWitch extends EntityMob {
    public EntityWitch(World world) {
        super(world);
        func_70105_a(0.6F, 1.95F);
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(26.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
    }
}
