// Stand-in for Minecraft's Items: the game's own items that the mods name.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemFood;

public class Items {
    /** AIR */
    public static final Item field_190931_a = Bootstrap.item("air", new ItemBlock(Blocks.field_150350_a));
    /** ARROW */
    public static final Item field_151032_g = Bootstrap.item("arrow", new Item());
    /** GLASS_BOTTLE */
    public static final Item field_151069_bo = Bootstrap.item("glass_bottle", new Item());
    /** DYE: the sixteen colours by damage */
    public static final Item field_151100_aR = Bootstrap.item("dye", new Item().func_77627_a(true));
    /** EGG */
    public static final Item field_151110_aK = Bootstrap.item("egg", new Item().func_77625_d(16));
    /** LEATHER */
    public static final Item field_151116_aA = Bootstrap.item("leather", new Item());
    /** MILK_BUCKET */
    public static final Item field_151117_aB = Bootstrap.item("milk_bucket", new Item().func_77625_d(1));
    /** SLIME_BALL */
    public static final Item field_151123_aH = Bootstrap.item("slime_ball", new Item());
    /** NETHER_STAR */
    public static final Item field_151156_bN = Bootstrap.item("nether_star", new Item());
    /** POTATO */
    public static final Item field_151174_bG = Bootstrap.item("potato", new ItemFood(1, 0.3F, false));
}
