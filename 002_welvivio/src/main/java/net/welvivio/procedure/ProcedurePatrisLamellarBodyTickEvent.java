/*
 * Applies one effect, MobEffects.field_76420_g, to a player whose armour slots all hold
 * ItemPatrisLamellar pieces. The entity is read from the dependencies map under "entity" before
 * any slot is checked. The class holds no fields, and its constructor only passes the instance and
 * 863 to ModElement.
 */
package net.welvivio.procedure;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemPatrisLamellar;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsWelvivio.ModElement.Tag
public class ProcedurePatrisLamellarBodyTickEvent extends ElementsWelvivio.ModElement {

	public ProcedurePatrisLamellarBodyTickEvent(ElementsWelvivio instance) {
		super(instance, 863);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Without an "entity" value the method prints an error and returns, so no effect is
		// applied.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PatrisLamellarBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The four checks pair armour index 3 with helmet, 2 with body, 1 with legs and 0 with
		// boots. Any single mismatch ends the && chain and skips the effect. Entities that are not
		// players have ItemStack.field_190927_a checked in place of their own slots.
		if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemPatrisLamellar.helmet, 1))
				.func_77973_b() && ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemPatrisLamellar.body, 1)).func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemPatrisLamellar.legs, 1)).func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemPatrisLamellar.boots, 1)).func_77973_b()) {
			// The effect lasts 100 ticks at amplifier 0. Unlike the Omen procedures, this one
			// grants just this single effect.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76420_g, 100, 0));
		}
	}
}
