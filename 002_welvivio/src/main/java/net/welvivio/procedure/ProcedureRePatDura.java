/*
 * Checks for the full ItemDurablePatricksLamellar armour set and, on a match, applies
 * PotionFlamingoBingo and MobEffects.field_76421_d. The entity is taken from the dependencies map
 * under "entity". The constructor only passes the instance and 1253 to ModElement. ProcedureRePat
 * grants PotionFlamingoBingo for the ItemRePatricksLamellar set; this check uses a different item
 * set and adds a second effect.
 */
package net.welvivio.procedure;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemDurablePatricksLamellar;
import net.welvivio.potion.PotionFlamingoBingo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsWelvivio.ModElement.Tag
public class ProcedureRePatDura extends ElementsWelvivio.ModElement {

	public ProcedureRePatDura(ElementsWelvivio instance) {
		super(instance, 1253);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// If the "entity" key is missing or null, the method logs an error and returns
		// immediately.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RePatDura!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Slots are read from armour index 3 down to 0 and paired with helmet, body, legs and
		// boots. A mismatch anywhere stops the chain, so nothing is applied. A non-player has
		// ItemStack.field_190927_a compared for every slot instead of its own gear.
		if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemDurablePatricksLamellar.helmet, 1))
				.func_77973_b() && ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemDurablePatricksLamellar.body, 1))
				.func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemDurablePatricksLamellar.legs, 1))
				.func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemDurablePatricksLamellar.boots, 1))
				.func_77973_b()) {
			// PotionFlamingoBingo lasts 100 ticks, while MobEffects.field_76421_d below lasts 60
			// ticks. Both have amplifier 0.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionFlamingoBingo.potion, 100, 0));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76421_d, 60, 0));
		}
	}
}
