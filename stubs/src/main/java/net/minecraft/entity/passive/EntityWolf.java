// Stand-in for Minecraft's EntityWolf: a tameable animal (the game's tameable, animal and ageable
// layers between it and EntityCreature are left out). Its own tasks are not recorded here.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityWolf extends EntityCreature {
    public EntityWolf(World world) {
        super(world);
        func_70105_a(0.6F, 0.85F);
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
    }
}
