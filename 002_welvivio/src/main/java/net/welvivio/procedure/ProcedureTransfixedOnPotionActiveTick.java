/*
 * Gives the entity from the dependency map two 60-tick potion effects each time it runs, the first
 * at amplifier 5 and the second at amplifier 3.
 */
package net.welvivio.procedure;

import net.welvivio.ElementsWelvivio;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

@ElementsWelvivio.ModElement.Tag
public class ProcedureTransfixedOnPotionActiveTick extends ElementsWelvivio.ModElement {
	public ProcedureTransfixedOnPotionActiveTick(ElementsWelvivio instance) {
		super(instance, 1310);
	}

	/**
	 * Returns after logging if "entity" is absent; entities that are not EntityLivingBase are left
	 * unchanged. Each run applies fresh 60-tick effects, so they last as long as calls keep
	 * coming.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TransfixedOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 60, 5));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76419_f, 60, 3));
	}
}
