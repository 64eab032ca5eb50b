/*
 * Gives two effects to a player in the full ItemPyromancers armour set and then calls func_70066_B
 * on the entity. The entity comes from the dependencies map under "entity", and its armour slots
 * are checked from index 3 down to 0. The constructor only passes the instance and 847 to
 * ModElement.
 */
package net.welvivio.procedure;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemPyromancers;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsWelvivio.ModElement.Tag
public class ProcedurePyromancersBodyTickEvent extends ElementsWelvivio.ModElement {

	public ProcedurePyromancersBodyTickEvent(ElementsWelvivio instance) {
		super(instance, 847);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// If the map lacks an entity, an error line is printed and the method returns without
		// effects or the func_70066_B call.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PyromancersBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Helmet, body, legs and boots are matched against armour indices 3, 2, 1 and 0.
		// Comparison uses == on func_77973_b, so only that result is compared, not the whole
		// stack. For a non-player, each slot check uses ItemStack.field_190927_a.
		if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemPyromancers.helmet, 1))
				.func_77973_b() && ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemPyromancers.body, 1))
				.func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemPyromancers.legs, 1)).func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemPyromancers.boots, 1)).func_77973_b()) {
			// MobEffects.field_76426_n gets amplifier 1 and MobEffects.field_76429_m gets
			// amplifier 0, both for 100 ticks.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76426_n, 100, 1));
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 100, 0));
			// Unlike the effect calls above, this call is not guarded by an EntityLivingBase
			// check, because func_70066_B is invoked on the plain Entity.
			entity.func_70066_B();
		}
	}
}
