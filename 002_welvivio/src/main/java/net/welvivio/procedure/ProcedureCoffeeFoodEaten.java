/*
 * Applies two timed effects to the entity in the dependency map if it is living. A missing entity
 * is logged, and nothing is applied.
 */
package net.welvivio.procedure;

import net.welvivio.ElementsWelvivio;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

/**
 * Food procedure of the coffee: the drinker is sped up.
 */
@ElementsWelvivio.ModElement.Tag
public class ProcedureCoffeeFoodEaten extends ElementsWelvivio.ModElement {
	public ProcedureCoffeeFoodEaten(ElementsWelvivio instance) {
		super(instance, 1602);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CoffeeFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both effects last 600 ticks (30 s) at level I.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 600, 0));
		// The instanceof test is repeated for each effect, so a non-living entity skips both, and
		// a living one receives both independently.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 600, 0));
	}
}
