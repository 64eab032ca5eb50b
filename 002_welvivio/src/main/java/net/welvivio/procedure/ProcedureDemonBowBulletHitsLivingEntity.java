/*
 * Punishes the entity an arrow struck. The entity is set burning, given one effect if it is
 * living, and wrapped in flame particles on the server. Both entity and world must be present, and
 * the first missing one is logged and ends the call.
 */
package net.welvivio.procedure;

import net.welvivio.ElementsWelvivio;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/**
 * Projectile-hit procedure of the ItemLeonardsBow arrow.
 */
@ElementsWelvivio.ModElement.Tag
public class ProcedureDemonBowBulletHitsLivingEntity extends ElementsWelvivio.ModElement {
	public ProcedureDemonBowBulletHitsLivingEntity(ElementsWelvivio instance) {
		super(instance, 1604);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DemonBowBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DemonBowBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Sets the struck entity on fire for 5 seconds and withers it for 60 ticks at level I.
		entity.func_70015_d(5);
		// The burning step just above runs for any Entity, while this effect needs a living one.
		if (entity instanceof EntityLivingBase)
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_82731_v, 60, 0));
		// Only on a WorldServer. No x, y, z dependency is taken, so the ten particles are placed
		// using three fields read from the struck entity itself.
		if (world instanceof WorldServer)
			((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 10, 0.5, 0.5, 0.5, 0.05);
	}
}
