/*
 * Checks that a player wears all four ItemDurableOmen armour pieces and, if so, applies
 * PotionLordsBlessing and MobEffects.field_76424_c. The entity comes from the dependencies map
 * under "entity". The effect values match the ItemOmen check in ProcedureOmenBodyTickEvent, but
 * the item set differs. The constructor only passes the instance and 1195 to ModElement.
 */
package net.welvivio.procedure;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemDurableOmen;
import net.welvivio.potion.PotionLordsBlessing;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsWelvivio.ModElement.Tag
public class ProcedureOmenDurable extends ElementsWelvivio.ModElement {

	public ProcedureOmenDurable(ElementsWelvivio instance) {
		super(instance, 1195);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// With no entity there is nothing to inspect, so the missing key is logged to standard
		// error and the method exits early.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure OmenDurable!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each slot is read as armour index 3 down to 0 and compared with the func_77973_b of a
		// freshly built one-item stack of the matching ItemDurableOmen piece. Only the
		// func_77973_b results are compared, not the stacks. A non-player is tested against
		// ItemStack.field_190927_a for every slot.
		if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemDurableOmen.helmet, 1))
				.func_77973_b() && ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemDurableOmen.body, 1)).func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemDurableOmen.legs, 1)).func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemDurableOmen.boots, 1)).func_77973_b()) {
			// Each effect runs 100 ticks. The first has amplifier 1 and the second amplifier 0.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionLordsBlessing.potion, 100, 1));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 100, 0));
		}
	}
}
