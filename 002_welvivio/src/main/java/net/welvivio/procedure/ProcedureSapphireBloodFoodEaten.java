/*
 * Applies two timed effects to the entity in the dependency map when it is living. When the entity
 * is missing, it logs and returns.
 */
package net.welvivio.procedure;

import net.welvivio.ElementsWelvivio;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

/**
 * Food procedure of the sapphire blood.
 */
@ElementsWelvivio.ModElement.Tag
public class ProcedureSapphireBloodFoodEaten extends ElementsWelvivio.ModElement {
	public ProcedureSapphireBloodFoodEaten(ElementsWelvivio instance) {
		super(instance, 1609);
	}

	/**
	 * Both effects use 200 ticks and differ only in the amplifier: 1 for the first and 0 for the
	 * second, which the PotionEffect constructor reads as levels II and I.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SapphireBloodFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 200 ticks (10 s); regeneration at level II, speed at level I.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 200, 1));
		// A separate call with its own new PotionEffect, so the two applications share no state.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 200, 0));
	}
}
