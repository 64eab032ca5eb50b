/*
 * Gives the entity from the dependency map two effects, each 60 ticks (three seconds) at amplifier
 * 1, which is level II.
 */
package net.welvivio.procedure;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsWelvivio.ModElement.Tag
public class ProcedureFoolsLanternItemInHandTick extends ElementsWelvivio.ModElement {
	public ProcedureFoolsLanternItemInHandTick(ElementsWelvivio instance) {
		super(instance, 1179);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FoolsLanternItemInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity that is not EntityLivingBase receives neither effect and no message is
		// printed. A missing entity has already been reported to stderr before this point.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 60, 1));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 60, 1));
	}
}
