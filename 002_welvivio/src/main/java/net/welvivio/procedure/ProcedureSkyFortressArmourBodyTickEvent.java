/*
 * Checks a player's four armour slots against the ItemSkyFortressArmour pieces. On a full match it
 * grants four timed effects and spawns particles at the given position. Five dependencies are
 * read: entity, x, y, z and world. The first missing one is logged and ends the call. For an
 * entity that is not a player, every slot is compared through ItemStack.field_190927_a, so only a
 * player's own inventory is tested.
 */
package net.welvivio.procedure;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemSkyFortressArmour;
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

/**
 * Armour-set procedure called each tick by the Sky Fortress chest piece. Like
 * ProcedureDurableSkyFort, it gives its effects only while all four pieces are worn.
 */
@ElementsWelvivio.ModElement.Tag
public class ProcedureSkyFortressArmourBodyTickEvent extends ElementsWelvivio.ModElement {
	public ProcedureSkyFortressArmourBodyTickEvent(ElementsWelvivio instance) {
		super(instance, 1612);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SkyFortressArmourBodyTickEvent!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SkyFortressArmourBodyTickEvent!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SkyFortressArmourBodyTickEvent!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SkyFortressArmourBodyTickEvent!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SkyFortressArmourBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each coordinate must be a boxed Integer, or the cast throws ClassCastException. They are
		// used only for the particles.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Slots 3 to 0 hold helmet, body, legs and boots, and all four must match.
		if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemSkyFortressArmour.helmet, 1).func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemSkyFortressArmour.body, 1).func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemSkyFortressArmour.legs, 1).func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemSkyFortressArmour.boots, 1).func_77973_b()) {
			// Short effects, renewed every tick while the set is worn. ProcedureDurableSkyFort gives
			// the same with jump boost and haste one level higher.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76430_j, 5, 0));
			// Like the effect above, this lasts just 5 ticks, so it ends a quarter second after
			// the per-tick calls stop, for example when a piece is taken off.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 5, 0));
			// Reads the ObjectHolder field of PotionLordsBlessing, so this relies on Forge having
			// already filled it by the time the set is worn.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionLordsBlessing.potion, 5, 0));
			// Only on a WorldServer. The spread and speed arguments of 2 and 1 are far wider than
			// the 0.5 and 0.02 the Blast set uses, so five particles scatter around the block
			// corner.
			if (world instanceof WorldServer)
				((WorldServer) world).func_175739_a(EnumParticleTypes.ENCHANTMENT_TABLE, x, y, z, 5, (double) 2, (double) 2, (double) 2, (double) 1);
			// This one lasts 60 ticks rather than 5, so it stays about 3 s after the set comes
			// off, while the three 5-tick effects end almost at once.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 60, 0));
		}
	}
}
