/*
 * Gives a living entity three MobEffects effects lasting 30 ticks each, the first two at amplifier
 * 1 and the last at amplifier 3; a non-living entity gets none.
 */
package net.welvivio.procedure;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsWelvivio.ModElement.Tag
public class ProcedureDarkmoonBlessingOnPotionActiveTick extends ElementsWelvivio.ModElement {
	public ProcedureDarkmoonBlessingOnPotionActiveTick(ElementsWelvivio instance) {
		super(instance, 727);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DarkmoonBlessingOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// At 20 ticks per second, 30 ticks is 1.5 seconds, so the effects last only briefly unless
		// the procedure is invoked again.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 30, 1));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 30, 1));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76437_t, 30, 3));
	}
}
