// Stand-in for Minecraft's EnumParticleTypes: the kinds of particles the mods spawn, with their
// names and ids.
package net.minecraft.util;

public enum EnumParticleTypes {
    WATER_BUBBLE("bubble", 4),
    SMOKE_NORMAL("smoke", 12),
    SMOKE_LARGE("largesmoke", 13),
    SPELL_WITCH("witchMagic", 17),
    VILLAGER_HAPPY("happyVillager", 21),
    ENCHANTMENT_TABLE("enchantmenttable", 25),
    FLAME("flame", 26);

    private final String name;
    private final int id;

    EnumParticleTypes(String name, int id) {
        this.name = name;
        this.id = id;
    }

}
