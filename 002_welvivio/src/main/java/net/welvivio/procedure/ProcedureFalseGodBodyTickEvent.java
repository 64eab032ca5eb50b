/*
 * Grants seven effects and calls func_70066_B on a player wearing the full ItemFalseGod set. The
 * set is matched by item in armour slots 3 to 0 against helmet, body, legs and boots. A missing
 * entity prints to stderr and returns, and an entity without the full set is left untouched.
 */
package net.welvivio.procedure;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemFalseGod;
import net.welvivio.potion.PotionLordsBlessing;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsWelvivio.ModElement.Tag
public class ProcedureFalseGodBodyTickEvent extends ElementsWelvivio.ModElement {
	public ProcedureFalseGodBodyTickEvent(ElementsWelvivio instance) {
		super(instance, 875);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure FalseGodBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-players are tested against ItemStack.field_190927_a in place of worn armour, and the
		// comparison ignores damage, count and NBT.
		if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemFalseGod.helmet, 1).func_77973_b())
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemFalseGod.body, 1).func_77973_b())
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemFalseGod.legs, 1).func_77973_b())
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemFalseGod.boots, 1).func_77973_b())) {
			// All effects last 100 ticks, five seconds, with amplifiers from 1 to 3. Amplifier 3
			// means level IV, as on the two effects that follow.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 100, 1));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 100, 3));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, 100, 3));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 100, 1));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 100, 1));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 100, 2));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionLordsBlessing.potion, 100, 2));
			// func_70066_B runs only inside the set check and only after all seven effects have
			// been added.
			entity.func_70066_B();
		}
	}
}
