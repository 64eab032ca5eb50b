/*
 * Grants PotionNecroPotion and one MobEffects effect to a player wearing all four ItemNecromancer
 * pieces, checked by item in armour slots 3 (helmet) to 0 (boots). A missing entity is reported on
 * stderr and ends the call.
 */
package net.welvivio.procedure;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemNecromancer;
import net.welvivio.potion.PotionNecroPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsWelvivio.ModElement.Tag
public class ProcedureNecromancerBodyTickEvent extends ElementsWelvivio.ModElement {
	public ProcedureNecromancerBodyTickEvent(ElementsWelvivio instance) {
		super(instance, 851);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure NecromancerBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Matching is by item identity alone. Non-players are compared against
		// ItemStack.field_190927_a rather than worn armour, and any unmatched slot stops the &&
		// chain.
		if ((((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(ItemNecromancer.helmet, 1).func_77973_b())
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemNecromancer.body, 1).func_77973_b())
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemNecromancer.legs, 1).func_77973_b())
				&& (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(ItemNecromancer.boots, 1).func_77973_b())) {
			// Both effects last 100 ticks, five seconds. PotionNecroPotion uses amplifier 1 (level
			// II) and the second effect uses amplifier 0 (level I).
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionNecroPotion.potion, 100, 1));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76439_r, 100, 0));
		}
	}
}
