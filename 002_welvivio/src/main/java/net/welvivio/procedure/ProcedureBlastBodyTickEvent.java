/*
 * Checks a player's four armour slots against the four ItemBlast pieces, and on a full match
 * grants two timed effects and spawns flame particles at the given position. Five dependencies are
 * read: entity, x, y, z and world. The first missing one is logged, and the call ends there. For
 * an entity that is not a player, every slot is compared through ItemStack.field_190927_a instead
 * of its inventory.
 */
package net.welvivio.procedure;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemBlast;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

/**
 * Armour-set procedure called each tick by the Blast chest piece. A full set gives fire
 * resistance and resistance, and a few flames at the wearer's feet.
 */
@ElementsWelvivio.ModElement.Tag
public class ProcedureBlastBodyTickEvent extends ElementsWelvivio.ModElement {
	public ProcedureBlastBodyTickEvent(ElementsWelvivio instance) {
		super(instance, 1601);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BlastBodyTickEvent!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BlastBodyTickEvent!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BlastBodyTickEvent!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BlastBodyTickEvent!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BlastBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// x, y and z must be boxed Integers, because a Double under these keys would throw
		// ClassCastException on the cast to int.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Only a player wearing all four Blast pieces gets anything; only the item is compared.
		if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemBlast.helmet, 1).func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemBlast.body, 1).func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemBlast.legs, 1).func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemBlast.boots, 1).func_77973_b()) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, 100, 0));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 100, 1));
			// Particles are made only on a WorldServer, so a client world skips this step. The
			// coordinates are whole block values, so the flames sit at the block corner rather
			// than at the exact entity position.
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.FLAME, x, y, z, 2, 0.5, 0.5, 0.5, 0.02);
		}
	}
}
