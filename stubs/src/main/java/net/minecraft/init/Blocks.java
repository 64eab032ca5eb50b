// Stand-in for Minecraft's Blocks: the game's own blocks that the mods name.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
    /** AIR */
    public static final Block field_150350_a = Bootstrap.block("air", new Block(Material.field_151579_a));
}
