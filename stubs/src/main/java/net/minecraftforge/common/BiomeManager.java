// Stand-in for Forge's BiomeManager: the biomes the world generator picks from, by climate and
// weight, and the biomes a player may start in.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;

import net.minecraft.world.biome.Biome;

public class BiomeManager {
    private static final EnumMap<BiomeType, List<BiomeEntry>> biomes = new EnumMap<>(BiomeType.class);
    /** The biomes a player may start in (the game keeps them in BiomeProvider.allowedBiomes). */
    public static final List<Biome> allowedBiomes = new ArrayList<>();

    static {
        for (BiomeType type : BiomeType.values())
            biomes.put(type, new ArrayList<>());
    }

    /** Lets the world generator place the biome in that climate, with that weight. */
    public static void addBiome(BiomeType type, BiomeEntry entry) {
        biomes.get(type).add(entry);
    }

    /** The entries of a climate, in the order added. */
    public static List<BiomeEntry> getBiomes(BiomeType type) {
        return biomes.get(type);
    }

    /** Lets players start in the biome. */
    public static void addSpawnBiome(Biome biome) {
        if (!allowedBiomes.contains(biome))
            allowedBiomes.add(biome);
    }

    public enum BiomeType {
        DESERT, DESERT_LEGACY, WARM, COOL, ICY
    }

    /** A biome with its weight among the others of its climate. */
    public static class BiomeEntry {
        public final Biome biome;
        /** itemWeight */
        public int field_76292_a;

        public BiomeEntry(Biome biome, int weight) {
            this.biome = biome;
            this.field_76292_a = weight;
        }
    }
}
