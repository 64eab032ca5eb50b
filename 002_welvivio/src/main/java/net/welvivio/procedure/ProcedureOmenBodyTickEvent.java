/*
 * Gives an entity two potion effects, but only while its four armour slots hold the ItemOmen
 * helmet, body, legs and boots. A caller puts the entity into a map under the key "entity" and
 * calls the static executeProcedure. The class keeps no state, and its constructor only hands the
 * shared ElementsWelvivio instance and the value 854 to ModElement.
 */
package net.welvivio.procedure;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemOmen;
import net.welvivio.potion.PotionLordsBlessing;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsWelvivio.ModElement.Tag
public class ProcedureOmenBodyTickEvent extends ElementsWelvivio.ModElement {

	public ProcedureOmenBodyTickEvent(ElementsWelvivio instance) {
		super(instance, 854);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing or null "entity" entry is reported on standard error, and the call returns
		// without changing anything. A value that is not an Entity would instead fail the cast
		// below with a ClassCastException.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure OmenBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Armour indices 3, 2, 1 and 0 are matched against helmet, body, legs and boots in that
		// order, by comparing func_77973_b results with ==, so the stack count plays no part. For
		// a non-player, ItemStack.field_190927_a is checked in every slot. The && stops at the
		// first mismatch: a correct helmet with a wrong body skips the legs and boots.
		if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemOmen.helmet, 1))
				.func_77973_b() && ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemOmen.body, 1)).func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemOmen.legs, 1)).func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemOmen.boots, 1)).func_77973_b()) {
			// Both effects last 100 ticks. PotionLordsBlessing uses amplifier 1 and
			// MobEffects.field_76424_c uses amplifier 0, applied in that order.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionLordsBlessing.potion, 100, 1));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76424_c, 100, 0));
		}
	}
}
