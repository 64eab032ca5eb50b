/*
 * Gives the entity in the dependency map one timed effect, and only when that entity is living.
 */
package net.welvivio.procedure;

import net.welvivio.ElementsWelvivio;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

/**
 * Food procedure of the cooked bear meat: the eater gains strength.
 */
@ElementsWelvivio.ModElement.Tag
public class ProcedureBearMeatFoodEaten extends ElementsWelvivio.ModElement {
	public ProcedureBearMeatFoodEaten(ElementsWelvivio instance) {
		super(instance, 1600);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// A HashMap returns null both for an absent key and for a key mapped to null, so both
		// cases are logged to standard error here and nothing is applied.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BearMeatFoodEaten!");
			return;
		}
		// A value that is not an Entity would throw ClassCastException on this cast.
		Entity entity = (Entity) dependencies.get("entity");
		// 300 ticks (15 s) at level I.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 300, 0));
	}
}
