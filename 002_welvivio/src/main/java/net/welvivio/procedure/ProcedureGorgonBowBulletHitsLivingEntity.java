/*
 * Applies two effects to the entity from the dependency map, or prints to stderr and returns if it
 * is absent.
 */
package net.welvivio.procedure;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsWelvivio.ModElement.Tag
public class ProcedureGorgonBowBulletHitsLivingEntity extends ElementsWelvivio.ModElement {
	public ProcedureGorgonBowBulletHitsLivingEntity(ElementsWelvivio instance) {
		super(instance, 221);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GorgonBowBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Durations are in ticks at amplifier 0 (level I): 2 ticks is a tenth of a second and 20
		// ticks is one second. Entities that are not EntityLivingBase are ignored.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 2, 0));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76436_u, 20, 0));
	}
}
