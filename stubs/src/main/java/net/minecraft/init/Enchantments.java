// Stand-in for Minecraft's Enchantments: the game's own enchantments that the mods name, under
// their game ids and names.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.util.ResourceLocation;

public class Enchantments {
    /** INFINITY */
    public static final Enchantment field_185312_x = register(51, "infinity");

    private static Enchantment register(int id, String name) {
        Enchantment enchantment = new Enchantment();
        Enchantment.field_185264_b.func_177775_a(id, new ResourceLocation(name), enchantment);
        return enchantment;
    }
}
