// Stand-in for Minecraft's Items: the game's own items that the mods name.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class Items {
    /** AIR */
    public static final Item field_190931_a = Bootstrap.item("air", new ItemBlock(Blocks.field_150350_a));
}
