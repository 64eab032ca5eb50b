// Stand-in for Minecraft's Biomes: the game's own biomes that the mods name (their settings are
// left at the defaults; nothing reads them).
package net.minecraft.init;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biome.BiomeProperties;

public class Biomes {
    /** DESERT */
    public static final Biome field_76769_d = Bootstrap.biome("desert", new BiomeProperties("Desert"));
    /** EXTREME_HILLS */
    public static final Biome field_76770_e = Bootstrap.biome("extreme_hills", new BiomeProperties("Extreme Hills"));
    /** FOREST */
    public static final Biome field_76767_f = Bootstrap.biome("forest", new BiomeProperties("Forest"));
    /** HELL */
    public static final Biome field_76778_j = Bootstrap.biome("hell", new BiomeProperties("Hell"));
    /** ICE_PLAINS */
    public static final Biome field_76774_n = Bootstrap.biome("ice_flats", new BiomeProperties("Ice Plains"));
    /** ICE_MOUNTAINS */
    public static final Biome field_76775_o = Bootstrap.biome("ice_mountains", new BiomeProperties("Ice Mountains"));
    /** JUNGLE */
    public static final Biome field_76782_w = Bootstrap.biome("jungle", new BiomeProperties("Jungle"));
    /** COLD_TAIGA */
    public static final Biome field_150584_S = Bootstrap.biome("taiga_cold", new BiomeProperties("Cold Taiga"));
    /** SAVANNA */
    public static final Biome field_150588_X = Bootstrap.biome("savanna", new BiomeProperties("Savanna"));
}
