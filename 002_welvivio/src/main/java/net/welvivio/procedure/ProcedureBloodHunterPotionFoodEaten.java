/*
 * Applies the mod's PotionDivineVessel plus two further potion effects to the entity found under
 * the "entity" key of the dependency map.
 */
package net.welvivio.procedure;

import net.welvivio.ElementsWelvivio;
import net.welvivio.potion.PotionDivineVessel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsWelvivio.ModElement.Tag
public class ProcedureBloodHunterPotionFoodEaten extends ElementsWelvivio.ModElement {

    public ProcedureBloodHunterPotionFoodEaten(ElementsWelvivio instance) {
        super(instance, 984);
    }

    public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
        // A null lookup, whether the key is missing or maps to null, logs an error and returns
        // early.
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure BloodHunterPotionFoodEaten!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // PotionDivineVessel runs 190 ticks, 9.5 seconds, at amplifier 1, which is level II. The
        // other two effects share 130 ticks, 6.5 seconds, at amplifier 2, which is level III.
        if (entity instanceof EntityLivingBase)
            ((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionDivineVessel.potion, 190, 1));
        if (entity instanceof EntityLivingBase)
            ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 130, 2));
        if (entity instanceof EntityLivingBase)
            ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 130, 2));
    }
}
