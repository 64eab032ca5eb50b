/*
 * Grants PotionHarvest to a player whose four armour slots hold the ItemReaper helmet, body, legs
 * and boots. The entity arrives in the dependencies map under "entity". The slot checks run from
 * index 3 down to 0, and one effect is applied on a full match. The constructor only passes the
 * instance and 1131 to ModElement.
 */
package net.welvivio.procedure;

import java.util.HashMap;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemReaper;
import net.welvivio.potion.PotionHarvest;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsWelvivio.ModElement.Tag
public class ProcedureReaperWorn extends ElementsWelvivio.ModElement {

	public ProcedureReaperWorn(ElementsWelvivio instance) {
		super(instance, 1131);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Without an entity the method prints an error to standard error and returns.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ReaperWorn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each slot is compared by == between func_77973_b of the worn stack and of a new one-item
		// ItemReaper stack. Indices 3, 2, 1 and 0 map to helmet, body, legs and boots. A
		// non-player has ItemStack.field_190927_a checked in each position.
		if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemReaper.helmet, 1)).func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemReaper.body, 1)).func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemReaper.legs, 1)).func_77973_b()
				&& ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a).func_77973_b() == (new ItemStack(ItemReaper.boots, 1)).func_77973_b()) {
			// PotionHarvest is given for 100 ticks at amplifier 0.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionHarvest.potion, 100, 0));
		}
	}
}
