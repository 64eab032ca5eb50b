// Stand-in for Minecraft's EntityPlayer: a player with an inventory; the chat it receives is kept.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.item.ItemTossEvent;

public class EntityPlayer extends EntityLivingBase {
    /** inventory */
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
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

    /** getHeldItem */
    public ItemStack func_184586_b(EnumHand hand) {
        return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.field_184439_c.get(0);
    }

    /** getHeldItemMainhand */
    public ItemStack func_184614_ca() {
        return func_184586_b(EnumHand.MAIN_HAND);
    }

    /** setHeldItem */
    public void func_184611_a(EnumHand hand, ItemStack stack) {
        if (hand == EnumHand.MAIN_HAND)
            field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
        else
            field_71071_by.field_184439_c.set(0, stack);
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
