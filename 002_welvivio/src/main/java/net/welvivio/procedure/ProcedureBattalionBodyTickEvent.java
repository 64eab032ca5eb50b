/*
 * Grants one potion effect only when a player wears every ItemBattalion armor piece. The entity
 * comes from the dependency map, each armor slot's item is compared by reference with the matching
 * ItemBattalion item, and the effect is added only when all four comparisons hold.
 */
package net.welvivio.procedure;

import net.welvivio.ElementsWelvivio;
import net.welvivio.item.ItemBattalion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsWelvivio.ModElement.Tag
public class ProcedureBattalionBodyTickEvent extends ElementsWelvivio.ModElement {

    public ProcedureBattalionBodyTickEvent(ElementsWelvivio instance) {
        super(instance, 964);
    }

    public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            System.err.println("Failed to load dependency entity for procedure BattalionBodyTickEvent!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // Armor slots are read from index 3 down to 0, head to feet, and matched against the
        // helmet, body, legs and boots in that order. For a non-player, every slot reads the
        // ItemStack fallback constant instead of an inventory. The && chain stops at the first
        // slot that does not match.
        if (((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(3) : ItemStack.field_190927_a)
                .func_77973_b() == new ItemStack(ItemBattalion.helmet, 1).func_77973_b() && ((entity instanceof EntityPlayer)
                ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(2)
                : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemBattalion.body, 1).func_77973_b()
                && ((entity instanceof EntityPlayer) ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(1) : ItemStack.field_190927_a)
                .func_77973_b() == new ItemStack(ItemBattalion.legs, 1).func_77973_b() && ((entity instanceof EntityPlayer)
                ? ((EntityPlayer) entity).field_71071_by.field_70460_b.get(0)
                : ItemStack.field_190927_a).func_77973_b() == new ItemStack(ItemBattalion.boots, 1).func_77973_b()) {
            // Amplifier 0 is level I, held for 100 ticks, or 5 seconds.
            if (entity instanceof EntityLivingBase)
                ((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_76429_m, 100, 0));
        }
    }
}
