// Stand-in for Minecraft's InventoryPlayer: 36 main slots, 4 armour slots (feet first) and the
// off hand, indexed in that order.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public class InventoryPlayer {
    /** mainInventory */
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    /** armorInventory */
    public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    /** offHandInventory */
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
    /** currentItem: the selected hotbar slot */
    public int field_70461_c;
    /** player */
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer player) {
        field_70458_d = player;
    }

    /** getSizeInventory */
    public int func_70302_i_() {
        return 41;
    }

    /** getStackInSlot */
    public ItemStack func_70301_a(int index) {
        for (NonNullList<ItemStack> list : allInventories) {
            if (index < list.size())
                return list.get(index);
            index -= list.size();
        }
        return ItemStack.field_190927_a;
    }

    /** setInventorySlotContents */
    public void func_70299_a(int index, ItemStack stack) {
        for (NonNullList<ItemStack> list : allInventories) {
            if (index < list.size()) {
                list.set(index, stack);
                return;
            }
            index -= list.size();
        }
    }

    /** getCurrentItem */
    public ItemStack func_70448_g() {
        return field_70462_a.get(field_70461_c);
    }

    /** addItemStackToInventory: fills matching stacks, then the first empty slot */
    public boolean func_70441_a(ItemStack stack) {
        if (stack.func_190926_b())
            return false;
        for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
            ItemStack in = field_70462_a.get(i);
            if (!in.func_190926_b() && in.func_77973_b() == stack.func_77973_b() && in.func_77952_i() == stack.func_77952_i()
                    && java.util.Objects.equals(in.func_77978_p(), stack.func_77978_p())) {
                int moved = Math.min(stack.func_190916_E(), in.func_77976_d() - in.func_190916_E());
                in.func_190917_f(moved);
                stack.func_190918_g(moved);
            }
        }
        for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++)
            if (field_70462_a.get(i).func_190926_b()) {
                field_70462_a.set(i, stack.func_77946_l());
                stack.func_190920_e(0);
            }
        return stack.func_190926_b();
    }

    /**
     * decrementAnimations: each stack of the main, armour and off-hand lists has its tick with its
     * index in its list (selected when that index is the current hotbar slot), then Forge ticks
     * each worn armour piece.
     */
    public void func_70429_k() {
        for (NonNullList<ItemStack> list : allInventories)
            for (int i = 0; i < list.size(); i++)
                if (!list.get(i).func_190926_b())
                    list.get(i).func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
        for (ItemStack armour : field_70460_b)
            if (!armour.func_190926_b())
                armour.func_77973_b().onArmorTick(field_70458_d.field_70170_p, field_70458_d, armour);
    }

    /**
     * clearMatchingItems: takes up to removeCount (all when 0 or less) of the stacks that match the
     * item (any when null), meta (any when -1) and tag (any when null); returns how many were taken.
     */
    public int func_174925_a(Item item, int meta, int removeCount, NBTTagCompound tag) {
        int removed = 0;
        for (int slot = 0; slot < func_70302_i_(); slot++) {
            ItemStack stack = func_70301_a(slot);
            if (stack.func_190926_b() || (item != null && stack.func_77973_b() != item) || (meta > -1 && stack.func_77960_j() != meta)
                    || (tag != null && !tag.equals(stack.func_77978_p())))
                continue;
            int taken = removeCount <= 0 ? stack.func_190916_E() : Math.min(removeCount - removed, stack.func_190916_E());
            removed += taken;
            if (removeCount != 0) {
                stack.func_190918_g(taken);
                if (stack.func_190926_b())
                    func_70299_a(slot, ItemStack.field_190927_a);
                if (removeCount > 0 && removed >= removeCount)
                    return removed;
            }
        }
        return removed;
    }
}
