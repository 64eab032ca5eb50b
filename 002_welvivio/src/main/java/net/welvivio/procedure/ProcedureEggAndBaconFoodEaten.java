/*
 * Grants three potion effects to the entity from the dependency map, and prints to stderr and
 * returns if no entity was supplied.
 */
package net.welvivio.procedure;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsWelvivio.ModElement.Tag
public class ProcedureEggAndBaconFoodEaten extends ElementsWelvivio.ModElement {
	public ProcedureEggAndBaconFoodEaten(ElementsWelvivio instance) {
		super(instance, 633);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EggAndBaconFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Durations are in ticks: 10 ticks at amplifier 1 is half a second at level II, while 8
		// and 5 ticks at amplifier 0 are level I. Entities that are not EntityLivingBase get
		// nothing, and no message is printed.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 10, 1));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 8, 0));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 5, 0));
	}
}
