/*
 * Applies PotionLordsBlessing for 5 ticks at amplifier 1 when the entity is a player wearing all
 * four ItemCrusader pieces: helmet, body, legs and boots. Because the duration is only 5 ticks,
 * the effect ends soon after calls stop or any piece stops matching.
 */
package net.welvivio.procedure;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemCrusader;
import net.welvivio.potion.PotionLordsBlessing;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsWelvivio.ModElement.Tag
public class ProcedureCrusaderBodyTickEvent extends ElementsWelvivio.ModElement {
	public ProcedureCrusaderBodyTickEvent(ElementsWelvivio instance) {
		super(instance, 870);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CrusaderBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Index 3 of field_70460_b is compared with ItemCrusader.helmet, 2 with body, 1 with legs
		// and 0 with boots; a non-player uses ItemStack.field_190927_a for every slot. Only the
		// items are compared with ==, so the count, damage and other data of the worn stacks play
		// no part.
		if ((entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3)
				: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemCrusader.helmet, 1).func_77973_b()
				&& (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2)
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemCrusader.body, 1).func_77973_b()
				&& (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1)
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemCrusader.legs, 1).func_77973_b()
				&& (entity instanceof EntityPlayer ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0)
						: ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemCrusader.boots, 1).func_77973_b()) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity)
						.func_70690_d(new PotionEffect(PotionLordsBlessing.potion, 5, 1));
		}
	}
}
