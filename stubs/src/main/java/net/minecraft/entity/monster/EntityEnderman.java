// Stand-in for Minecraft's EntityEnderman: a tall mob. Its own tasks and teleporting are not
// modelled here.
package net.minecraft.entity.monster;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

public class EntityEnderman extends EntityMob {
    public EntityEnderman(World world) {
        super(world);
        func_70105_a(0.6F, 2.9F);
    }

    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7.0D);
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(64.0D);
    }
}
