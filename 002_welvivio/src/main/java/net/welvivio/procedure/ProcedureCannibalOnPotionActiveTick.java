/*
 * Deals one point of damage to the entity from the dependency map and then, if it is living, adds
 * a potion effect.
 */
package net.welvivio.procedure;

import net.welvivio.ElementsWelvivio;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;

@ElementsWelvivio.ModElement.Tag
public class ProcedureCannibalOnPotionActiveTick extends ElementsWelvivio.ModElement {

    public ProcedureCannibalOnPotionActiveTick(ElementsWelvivio instance) {
        super(instance, 1417);
    }

    public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure CannibalOnPotionActiveTick!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // The damage call works on any Entity, so it runs even when the instanceof check below
        // fails; one point of damage is half a heart.
        entity.func_70097_a(DamageSource.field_76366_f, (float) 1);
        // 60 ticks at amplifier 1 gives a level II effect for 3 seconds.
        if (entity instanceof EntityLivingBase)
            ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76443_y, 60, 1));
    }
}
