// Stand-in for Minecraft's EntityPlayer: a player with an inventory, food stats and capabilities;
// its tick ticks the carried items and worn armour; the chat it receives is kept.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.FoodStats;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.item.ItemTossEvent;

public class EntityPlayer extends EntityLivingBase {
    /** inventory */
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    /** capabilities */
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    /** foodStats */
    protected FoodStats field_71100_bB = new FoodStats();
    /** The chat lines this player has received, oldest first (the host's chat window). */
    public final List<ITextComponent> receivedChat = new ArrayList<>();
    private final String name;

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
    }

    /** getName */
    public String func_70005_c_() {
        return name;
    }

    public void func_145747_a(ITextComponent message) {
        receivedChat.add(message);
    }

    /** getFoodStats */
    public FoodStats func_71024_bL() {
        return field_71100_bB;
    }

    /** canEat: hungry, or the food is eaten anyway; never while damage is off */
    public boolean func_71043_e(boolean ignoreHunger) {
        return (ignoreHunger || field_71100_bB.func_75121_c()) && !field_71075_bZ.field_75102_a;
    }

    /** getItemStackFromSlot: the hands are the selected hotbar slot and the off-hand slot; the armour slots are worn feet first */
    public ItemStack func_184582_a(EntityEquipmentSlot slot) {
        if (slot == EntityEquipmentSlot.MAINHAND)
            return field_71071_by.func_70448_g();
        if (slot == EntityEquipmentSlot.OFFHAND)
            return field_71071_by.field_184439_c.get(0);
        return field_71071_by.field_70460_b.get(slot.func_188454_b());
    }

    /** setItemStackToSlot */
    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
        if (slot == EntityEquipmentSlot.MAINHAND)
            field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
        else if (slot == EntityEquipmentSlot.OFFHAND)
            field_71071_by.field_184439_c.set(0, stack);
        else
            field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
    }

    /**
     * onLivingUpdate: the inventory's tick (carried items, then worn armour), then each entity that
     * the player's box, grown by 1 across and 0.5 up and down, touches hears of the player.
     */
    public void func_70636_d() {
        super.func_70636_d();
        field_71071_by.func_70429_k();
        if (func_110143_aJ() <= 0.0F)
            return;
        double reach = field_70130_N / 2.0D + 1.0D;
        for (Entity e : new ArrayList<>(field_70170_p.field_72996_f))
            if (e != this && !e.field_70128_L && Math.abs(e.field_70165_t - field_70165_t) < reach + e.field_70130_N / 2.0D
                    && Math.abs(e.field_70161_v - field_70161_v) < reach + e.field_70130_N / 2.0D
                    && e.field_70163_u < field_70163_u + field_70131_O + 0.5D && e.field_70163_u + e.field_70131_O > field_70163_u - 0.5D)
                e.func_70100_b_(this);
    }

    /**
     * dropItem, the host's drop action: one item (or the whole stack) of the selected slot is thrown;
     * the toss event may change what lands or keep it out of the world.
     */
    public EntityItem func_71040_bB(boolean dropAll) {
        ItemStack held = func_184614_ca();
        if (held.func_190926_b())
            return null;
        ItemStack thrown = held.func_77946_l();
        thrown.func_190920_e(dropAll ? held.func_190916_E() : 1);
        held.func_190918_g(thrown.func_190916_E());
        if (held.func_190926_b())
            func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + func_70047_e() - 0.3D, field_70161_v, thrown);
        if (MinecraftForge.EVENT_BUS.post(new ItemTossEvent(item, this)))
            return null;
        field_70170_p.func_72838_d(item);
        return item;
    }
}
