/*
 * Applies PotionFlamingoBingo to a player wearing the complete ItemRePatricksLamellar set. The
 * entity comes from the dependencies map under "entity", the four armour slots are compared piece
 * by piece, and one effect follows a full match. The constructor passes the instance and 1100 to
 * ModElement and does nothing else.
 */
package net.welvivio.procedure;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemRePatricksLamellar;
import net.welvivio.potion.PotionFlamingoBingo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsWelvivio.ModElement.Tag
public class ProcedureRePat extends ElementsWelvivio.ModElement {

	public ProcedureRePat(ElementsWelvivio instance) {
		super(instance, 1100);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// An absent entity is logged to standard error, and the call ends with no effect.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RePat!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Armour index 3 must match the helmet, 2 the body, 1 the legs and 0 the boots, each
		// compared by == on func_77973_b results. For example, wearing every piece except the
		// boots fails only at the last test. For non-players, ItemStack.field_190927_a is tested
		// in every position.
		if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemRePatricksLamellar.helmet, 1))
				.func_77973_b() && ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemRePatricksLamellar.body, 1))
				.func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemRePatricksLamellar.legs, 1))
				.func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemRePatricksLamellar.boots, 1)).func_77973_b()) {
			// The effect lasts 100 ticks at amplifier 0, so it is the base level.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionFlamingoBingo.potion, 100, 0));
		}
	}
}
