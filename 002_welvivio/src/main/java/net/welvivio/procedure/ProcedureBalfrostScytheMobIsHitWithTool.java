/*
 * Adds two potion effects to the entity taken from the dependency map; if that entry is absent, it
 * only logs an error.
 */
package net.welvivio.procedure;

import net.welvivio.ElementsWelvivio;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsWelvivio.ModElement.Tag
public class ProcedureBalfrostScytheMobIsHitWithTool extends ElementsWelvivio.ModElement {

    public ProcedureBalfrostScytheMobIsHitWithTool(ElementsWelvivio instance) {
        super(instance, 1182);
    }

    public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure BalfrostScytheMobIsHitWithTool!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // 60 ticks at amplifier 1 gives a level II effect for 3 seconds, and the next effect is
        // level II for 30 ticks, 1.5 seconds. An entity that is not an EntityLivingBase gets
        // neither effect.
        if (entity instanceof EntityLivingBase)
            ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 60, 1));
        if (entity instanceof EntityLivingBase)
            ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76437_t, 30, 1));
    }
}
