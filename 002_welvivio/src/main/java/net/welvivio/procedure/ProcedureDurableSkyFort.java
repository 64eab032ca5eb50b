/*
 * Applies set-bonus effects and fire handling to an entity passed in a dependency map. It first
 * checks that entity, x, y, z and world are all present, and returns early with a stderr message
 * if any is missing. If a player wears all four ItemDurableSkyFortressArmour pieces, it grants
 * three short effects. Separately, any entity for which func_70027_ad returns true gets smoke
 * particles and func_70066_B. Finally the full-set check is repeated to add enchantment-table
 * particles and a longer effect.
 */
package net.welvivio.procedure;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemDurableSkyFortressArmour;
import net.welvivio.potion.PotionLordsBlessing;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

@ElementsWelvivio.ModElement.Tag
public class ProcedureDurableSkyFort extends ElementsWelvivio.ModElement {
	public ProcedureDurableSkyFort(ElementsWelvivio instance) {
		super(instance, 1201);
	}

	/**
	 * Keys are checked in a fixed order and only the first missing one is reported. A key that is
	 * present but holds the wrong type is not caught here and fails on the casts below.
	 */
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure DurableSkyFort!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DurableSkyFort!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DurableSkyFort!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DurableSkyFort!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DurableSkyFort!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The coordinate values must be boxed Integers, because the (int) cast unboxes from
		// Object; a Double or Long stored under x, y or z throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Slots 3 to 0 of field_70460_b are compared with helmet, body, legs and boots by item
		// identity only, so damage, count and NBT are ignored. A non-player is tested against
		// ItemStack.field_190927_a instead of worn pieces.
		if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemDurableSkyFortressArmour.helmet, 1).func_77973_b())
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemDurableSkyFortressArmour.body, 1).func_77973_b())
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemDurableSkyFortressArmour.legs, 1).func_77973_b())
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemDurableSkyFortressArmour.boots, 1).func_77973_b())) {
			// Each PotionEffect takes a duration in ticks and an amplifier, so 5 ticks with
			// amplifier 1 is level II for a quarter second. The effect lapses unless this
			// procedure is called again before then.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 5, 1));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 5, 0));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionLordsBlessing.potion, 5, 0));
		}
		// This branch does not depend on the armour check, so any entity for which func_70027_ad
		// returns true gets the smoke and func_70066_B, whether or not it wears the set.
		if (entity.func_70027_ad() == true) {
			{
				// Particles are only spawned through WorldServer. On any other World they are
				// skipped, but func_70066_B below still runs.
				if (world instanceof WorldServer) {
					WorldServer worldServer = (WorldServer) world;
					worldServer.func_175739_a(EnumParticleTypes.SMOKE_NORMAL, x, y, z, 5, (double) 2, (double) 2, (double) 2, (double) 1);
				}
			}
			entity.func_70066_B();
		}
		// The full-set test is evaluated again rather than reused, so with the set worn both
		// blocks run in the same call, giving four effects plus particles.
		if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemDurableSkyFortressArmour.helmet, 1).func_77973_b())
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemDurableSkyFortressArmour.body, 1).func_77973_b())
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemDurableSkyFortressArmour.legs, 1).func_77973_b())
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemDurableSkyFortressArmour.boots, 1).func_77973_b())) {
			{
				if (world instanceof WorldServer) {
					WorldServer worldServer = (WorldServer) world;
					worldServer.func_175739_a(EnumParticleTypes.ENCHANTMENT_TABLE, x, y, z, 5, (double) 2, (double) 2, (double) 2, (double) 1);
				}
			}
			// 60 ticks at amplifier 1 is three seconds of level II, longer than the 5-tick effects
			// above.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 60, 1));
		}
	}
}
