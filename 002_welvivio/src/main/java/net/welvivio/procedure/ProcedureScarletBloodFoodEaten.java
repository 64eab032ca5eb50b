/*
 * Applies two timed effects of different lengths to a living entity from the dependency map. A
 * missing entity is logged, and nothing is applied.
 */
package net.welvivio.procedure;

import net.welvivio.ElementsWelvivio;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

/**
 * Food procedure of the scarlet blood.
 */
@ElementsWelvivio.ModElement.Tag
public class ProcedureScarletBloodFoodEaten extends ElementsWelvivio.ModElement {
	public ProcedureScarletBloodFoodEaten(ElementsWelvivio instance) {
		super(instance, 1610);
	}

	/**
	 * Only the "entity" key is read. Any other keys in the map are ignored.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ScarletBloodFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Strength at level II for 200 ticks and regeneration at level I for 100 ticks.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 200, 1));
		// This effect runs 100 ticks, half of the 200 given to the first one, so it ends first
		// even though both start together.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 100, 0));
	}
}
