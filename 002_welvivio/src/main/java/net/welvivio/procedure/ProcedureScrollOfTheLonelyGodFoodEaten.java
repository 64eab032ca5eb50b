/*
 * Gives a living entity three timed effects at once, each with amplifier 1 and the same duration.
 * A missing entity is logged, and nothing is applied.
 */
package net.welvivio.procedure;

import net.welvivio.ElementsWelvivio;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

/**
 * Procedure of the scroll, which is used up like a food.
 */
@ElementsWelvivio.ModElement.Tag
public class ProcedureScrollOfTheLonelyGodFoodEaten extends ElementsWelvivio.ModElement {
	public ProcedureScrollOfTheLonelyGodFoodEaten(ElementsWelvivio instance) {
		super(instance, 1611);
	}

	/**
	 * Only "entity" is required. The procedure does not read x, y, z or world, so it needs no
	 * position.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ScrollOfTheLonelyGodFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// All three effects last 600 ticks (30 s) at level II.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 600, 1));
		// Each effect is its own call with a new PotionEffect, so their order does not change the
		// result.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 600, 1));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 600, 1));
	}
}
