package net.welvivio.procedure;

import net.welvivio.ElementsWelvivio;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;

/**
 * Held-item procedure. The pickaxe calls it each tick only while it is in the main hand.
 */
@ElementsWelvivio.ModElement.Tag
public class ProcedureElementiumPickaxeToolInHandTick extends ElementsWelvivio.ModElement {
	public ProcedureElementiumPickaxeToolInHandTick(ElementsWelvivio instance) {
		super(instance, 1605);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ElementiumPickaxeToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 60 ticks at level I, renewed every tick while held.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 60, 0));
	}
}
