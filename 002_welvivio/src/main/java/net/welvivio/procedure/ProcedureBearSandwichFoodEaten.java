/*
 * Applies three potion effects to the entity from the dependency map when it is an
 * EntityLivingBase, one of them the mod's PotionLordsBlessing.
 */
package net.welvivio.procedure;

import net.welvivio.ElementsWelvivio;
import net.welvivio.potion.PotionLordsBlessing;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsWelvivio.ModElement.Tag
public class ProcedureBearSandwichFoodEaten extends ElementsWelvivio.ModElement {

    public ProcedureBearSandwichFoodEaten(ElementsWelvivio instance) {
        super(instance, 1103);
    }

    public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
        // Without an entity entry the method logs an error and exits, so none of the three effects
        // is applied.
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure BearSandwichFoodEaten!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        if (entity instanceof EntityLivingBase)
            ((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionLordsBlessing.potion, 60, 0));
        if (entity instanceof EntityLivingBase)
            ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 260, 0));
        if (entity instanceof EntityLivingBase)
            ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 260, 1));
    }
}
