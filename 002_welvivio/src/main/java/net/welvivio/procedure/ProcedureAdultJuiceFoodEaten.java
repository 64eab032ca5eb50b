/*
 * Applies five potion effects to the entity passed under the "entity" key of the dependency map,
 * each one added only when that entity is an EntityLivingBase.
 */
package net.welvivio.procedure;

import net.welvivio.ElementsWelvivio;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsWelvivio.ModElement.Tag
public class ProcedureAdultJuiceFoodEaten extends ElementsWelvivio.ModElement {

    public ProcedureAdultJuiceFoodEaten(ElementsWelvivio instance) {
        super(instance, 744);
    }

    public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
        // A missing key and a key mapped to null both read as null here, so either case logs to
        // standard error and returns before any effect is applied.
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure AdultJuiceFoodEaten!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // PotionEffect takes a duration in ticks and a zero-based amplifier, so 4 ticks at
        // amplifier 1 is a level II effect lasting a fifth of a second, while the following
        // effects last 360 ticks, which is 18 seconds at 20 ticks per second.
        if (entity instanceof EntityLivingBase)
            ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, 4, 1));
        if (entity instanceof EntityLivingBase)
            ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 360, 3));
        if (entity instanceof EntityLivingBase)
            ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 360, 1));
        if (entity instanceof EntityLivingBase)
            ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, 360, 1));
        // Amplifier 2 gives level III; the effect before it uses amplifier 3, which is level IV.
        if (entity instanceof EntityLivingBase)
            ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76438_s, 360, 2));
    }
}
