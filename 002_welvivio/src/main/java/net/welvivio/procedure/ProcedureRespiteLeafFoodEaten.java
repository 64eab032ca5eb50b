/*
 * Applies three MobEffects entries to an entity as soon as the procedure runs, with no armour or
 * item check. The entity is read from the dependencies map under "entity". The constructor only
 * passes the instance and 852 to ModElement.
 */
package net.welvivio.procedure;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsWelvivio.ModElement.Tag
public class ProcedureRespiteLeafFoodEaten extends ElementsWelvivio.ModElement {

	public ProcedureRespiteLeafFoodEaten(ElementsWelvivio instance) {
		super(instance, 852);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// With no entity given, the method logs an error and returns before any effect is applied.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RespiteLeafFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each effect lasts 300 ticks, three times the 100 used by the armour procedures, at
		// amplifier 2, which is level III. Non-living entities pass through all three checks
		// unchanged.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 300, 2));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 300, 2));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 300, 2));
	}
}
