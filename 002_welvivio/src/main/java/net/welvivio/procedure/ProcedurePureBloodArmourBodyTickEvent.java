/*
 * Rewards a player wearing the full ItemPureBloodArmour set with three effects:
 * PotionLordsBlessing, MobEffects.field_76422_e and MobEffects.field_76428_l. The entity is pulled
 * from the dependencies map under "entity", its four armour slots are checked, and the effects are
 * applied only when every slot matches. The constructor only passes the instance and 781 to
 * ModElement.
 */
package net.welvivio.procedure;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemPureBloodArmour;
import net.welvivio.potion.PotionLordsBlessing;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsWelvivio.ModElement.Tag
public class ProcedurePureBloodArmourBodyTickEvent extends ElementsWelvivio.ModElement {

	public ProcedurePureBloodArmourBodyTickEvent(ElementsWelvivio instance) {
		super(instance, 781);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A null "entity" entry prints a message to standard error and returns before any slot is
		// read.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PureBloodArmourBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Armour indices 3, 2, 1 and 0 must hold, in turn, the helmet, body, legs and boots of
		// ItemPureBloodArmour, compared by == on func_77973_b results. If the legs slot holds some
		// other item, the boots check is skipped and no effect is given. A non-player has
		// ItemStack.field_190927_a checked for all four.
		if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemPureBloodArmour.helmet, 1))
				.func_77973_b() && ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemPureBloodArmour.body, 1))
				.func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemPureBloodArmour.legs, 1)).func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemPureBloodArmour.boots, 1)).func_77973_b()) {
			// All three effects last 100 ticks and are applied in this order. PotionLordsBlessing
			// has amplifier 1, and the two MobEffects entries have amplifier 0.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionLordsBlessing.potion, 100, 1));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76422_e, 100, 0));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76428_l, 100, 0));
		}
	}
}
