package net.welvivio.procedure;

import net.welvivio.ElementsWelvivio;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

/**
 * Food procedure of the cooked squid. Unlike the raw squid it does no harm.
 */
@ElementsWelvivio.ModElement.Tag
public class ProcedureCookedSquidFoodEaten extends ElementsWelvivio.ModElement {
	public ProcedureCookedSquidFoodEaten(ElementsWelvivio instance) {
		super(instance, 1603);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CookedSquidFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 400 ticks (20 s) at level I.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76439_r, 400, 0));
	}
}
