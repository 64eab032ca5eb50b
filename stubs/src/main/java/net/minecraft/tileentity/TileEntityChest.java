// Stand-in for Minecraft's TileEntityChest: a chest's inventory of 27 slots.
package net.minecraft.tileentity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class TileEntityChest extends TileEntityLockableLoot {
    /** chestContents */
    private final NonNullList<ItemStack> field_145985_p = NonNullList.func_191197_a(27, ItemStack.field_190927_a);

    /** getItems */
    protected NonNullList<ItemStack> func_190576_q() {
        return field_145985_p;
    }
}
