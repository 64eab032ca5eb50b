// Stand-in for Minecraft's TileEntityLockableLoot: a tile entity holding an inventory of item slots.
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class TileEntityLockableLoot extends TileEntity {
    /** getItems: the slots, each holding a stack or the empty stack */
    protected abstract NonNullList<ItemStack> func_190576_q();

    /** getStackInSlot */
    public ItemStack func_70301_a(int index) {
        return func_190576_q().get(index);
    }

    /** setInventorySlotContents */
    public void func_70299_a(int index, ItemStack stack) {
        func_190576_q().set(index, stack);
    }

    /** decrStackSize: takes up to count items out of the slot and returns them */
    public ItemStack func_70298_a(int index, int count) {
        ItemStack stack = func_190576_q().get(index);
        if (stack.func_190926_b() || count <= 0)
            return ItemStack.field_190927_a;
        int n = Math.min(count, stack.func_190916_E());
        ItemStack taken = stack.func_77946_l();
        taken.func_190920_e(n);
        stack.func_190918_g(n);
        return taken;
    }
}
