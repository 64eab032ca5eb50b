// Stand-in for Minecraft's Biome: one kind of biome, registered in the biome registry.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {
    /** REGISTRY */
    public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = ForgeRegistries.BIOMES;
    private final String biomeName;

    public Biome(BiomeProperties properties) {
        biomeName = properties.biomeName;
    }

    /** getBiomeName */
    public String func_185359_l() {
        return biomeName;
    }

    public static class BiomeProperties {
        private final String biomeName;

        public BiomeProperties(String name) {
            biomeName = name;
        }
    }
}
