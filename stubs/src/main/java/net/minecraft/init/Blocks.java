// Stand-in for Minecraft's Blocks: the game's own blocks that the mods name (with their items, as
// the game registers them).
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks {
    /** AIR */
    public static final Block field_150350_a = Bootstrap.block("air", new Block(Material.field_151579_a));
    /** GRASS */
    public static final Block field_150349_c = withItem("grass", new Block(Material.field_151577_b));
    /** DIRT */
    public static final Block field_150346_d = withItem("dirt", new Block(Material.field_151578_c));
    /** LOG */
    public static final Block field_150364_r = withItem("log", new Block(Material.field_151575_d));
    /** LEAVES: the crown of the oak tree that biomes grow */
    public static final Block field_150362_t = withItem("leaves", new Block(Material.field_151584_j));
    /** NETHERRACK */
    public static final Block field_150424_aL = withItem("netherrack", new Block(Material.field_151576_e));
    /** GLASS */
    public static final Block field_150359_w = withItem("glass", new Block(Material.field_151592_s));
    /** YELLOW_FLOWER: a plains plant */
    public static final Block field_150327_N = withItem("yellow_flower", new BlockBush() {
    });

    private static Block withItem(String name, Block block) {
        Bootstrap.block(name, block);
        Bootstrap.item(name, new ItemBlock(block));
        return block;
    }
}
