package net.welvivio.procedure;

import net.welvivio.ElementsWelvivio;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

/**
 * Food procedure of the raw and the cooked human flesh: the eater is sickened.
 */
@ElementsWelvivio.ModElement.Tag
public class ProcedureHumanFleshFoodEaten extends ElementsWelvivio.ModElement {
	public ProcedureHumanFleshFoodEaten(ElementsWelvivio instance) {
		super(instance, 1608);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HumanFleshFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 300 ticks of hunger and 200 ticks of nausea, both at level I.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76438_s, 300, 0));
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76431_k, 200, 0));
	}
}
