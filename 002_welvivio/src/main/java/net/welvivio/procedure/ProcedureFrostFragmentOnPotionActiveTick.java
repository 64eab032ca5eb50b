/*
 * Calls func_70066_B on the entity from the dependency map, then gives it two 2-tick effects at
 * amplifier 1 (level II).
 */
package net.welvivio.procedure;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsWelvivio.ModElement.Tag
public class ProcedureFrostFragmentOnPotionActiveTick extends ElementsWelvivio.ModElement {
	public ProcedureFrostFragmentOnPotionActiveTick(ElementsWelvivio instance) {
		super(instance, 725);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FrostFragmentOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// func_70066_B runs on any Entity, before and regardless of the EntityLivingBase checks
		// below.
		entity.func_70066_B();
		// A 2-tick duration is a tenth of a second, so these effects persist only while the
		// procedure is repeated that often.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 2, 1));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 2, 1));
	}
}
