package net.welvivio.procedure;

import net.welvivio.ElementsWelvivio;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

/**
 * Held-item procedure. The staff calls it each tick only while it is in the main hand.
 */
@ElementsWelvivio.ModElement.Tag
public class ProcedureExcavationStaffToolInHandTick extends ElementsWelvivio.ModElement {
	public ProcedureExcavationStaffToolInHandTick(ElementsWelvivio instance) {
		super(instance, 1606);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ExcavationStaffToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 60 ticks at level II, renewed every tick while held.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 60, 1));
	}
}
