/*
 * Applies two potion effects to the entity given under "entity" when it is a living entity, both
 * at amplifier 1: the first lasting 4 ticks, the second 10 ticks.
 */
package net.welvivio.procedure;

import net.welvivio.ElementsWelvivio;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsWelvivio.ModElement.Tag
public class ProcedureSquidFoodEaten extends ElementsWelvivio.ModElement {
	public ProcedureSquidFoodEaten(ElementsWelvivio instance) {
		super(instance, 639);
	}

	/**
	 * A missing entity is logged to standard error and ends the call; an entity that is not an
	 * EntityLivingBase gets nothing.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SquidFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, 4, 1));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76436_u, 10, 1));
	}
}
