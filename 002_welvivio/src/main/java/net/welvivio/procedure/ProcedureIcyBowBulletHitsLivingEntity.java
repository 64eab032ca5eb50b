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
public class ProcedureIcyBowBulletHitsLivingEntity extends ElementsWelvivio.ModElement {
	public ProcedureIcyBowBulletHitsLivingEntity(ElementsWelvivio instance) {
		super(instance, 223);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure IcyBowBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both last 20 ticks, one second. The first uses amplifier 1 (level II) and the second
		// amplifier 0 (level I). Entities that are not EntityLivingBase receive nothing.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 20, 1));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76437_t, 20, 0));
	}
}
