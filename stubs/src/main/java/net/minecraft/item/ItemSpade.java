// Stand-in for Minecraft's ItemSpade: the "shovel" tool.
package net.minecraft.item;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;

public class ItemSpade extends ItemTool {
    /** EFFECTIVE_ON: the game's list, of which the stand-in has grass and dirt */
    private static final Set<Block> EFFECTIVE_ON = new HashSet<>(Arrays.asList(Blocks.field_150349_c, Blocks.field_150346_d));

    public ItemSpade(Item.ToolMaterial material) {
        super(1.5F, -3.0F, material, EFFECTIVE_ON);
    }
}
