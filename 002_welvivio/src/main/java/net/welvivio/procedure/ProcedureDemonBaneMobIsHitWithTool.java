/*
 * Applies two MobEffects effects for 100 ticks at amplifier 1 to a living entity, then calls
 * func_70015_d(10) on the entity.
 */
package net.welvivio.procedure;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsWelvivio.ModElement.Tag
public class ProcedureDemonBaneMobIsHitWithTool extends ElementsWelvivio.ModElement {
	public ProcedureDemonBaneMobIsHitWithTool(ElementsWelvivio instance) {
		super(instance, 955);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DemonBaneMobIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 100 ticks is 5 seconds at 20 ticks per second.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 100, 1));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_82731_v, 100, 1));
		// Sits outside the instanceof checks, so func_70015_d(10) runs for any entity, living or
		// not.
		entity.func_70015_d(10);
	}
}
