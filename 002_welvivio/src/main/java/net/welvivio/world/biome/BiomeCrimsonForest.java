/*
 * Defines a biome whose top and filler blocks are the same vanilla block state. In init, it adds
 * the biome to the spawn biomes and to the DESERT generation list with weight 4. initElements only
 * queues a supplier, and init reads the ObjectHolder field, so init must run after registration
 * has filled that field. The two client-only methods return fixed colour ints.
 */
package net.welvivio.world.biome;

import net.minecraft.init.Blocks;
import net.welvivio.ElementsWelvivio;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A hot biome, a red forest on netherrack. EntityHellHoundWorld looks it up by name for its spawn list.
 */
@ElementsWelvivio.ModElement.Tag
public class BiomeCrimsonForest extends ElementsWelvivio.ModElement {

    /**
     * Forge fills this with the registered biome, and it reads null until then.
     */
    @GameRegistry.ObjectHolder("welvivio:crimsonforest")
    public static final BiomeGenCustom biome = null;

    public BiomeCrimsonForest(ElementsWelvivio instance) {
        super(instance, 1622);
    }

    @Override
    public void initElements() {
        elements.biomes.add(() -> new BiomeGenCustom());
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Both calls read the injected field rather than building a new biome, so they refer to
        // the same object the registry holds.
        BiomeManager.addSpawnBiome(biome);
        // Weight 4 is relative to the other DESERT entries, including BiomeBlackstoneForest, which
        // uses the same weight.
        BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biome, 4));
    }

    static class BiomeGenCustom extends Biome {

        public BiomeGenCustom() {
            // The display name differs from the registry name set below, and the chained builder
            // calls all act on one properties object.
            super(new BiomeProperties("Crimson Forest").func_185395_b(0.0F).func_185398_c(0.1F).func_185400_d(0.2F).func_185410_a(2.0F));
            setRegistryName("crimsonforest");
            // Top and filler both take Blocks.field_150424_aL's default state, so the surface and
            // the layer beneath it are the same block.
            field_76752_A = Blocks.field_150424_aL.func_176223_P();
            field_76753_B = Blocks.field_150424_aL.func_176223_P();
            field_76760_I.field_76832_z = 4;
            // Empty the inherited lists; the mobs that live here add themselves.
            field_76761_J.clear();
            field_76762_K.clear();
            field_76755_L.clear();
            field_82914_M.clear();
        }

        @SideOnly(Side.CLIENT)
        public int func_180627_b(BlockPos pos) {
            // Returns one fixed value for every pos.
            return -6750208;
        }

        @SideOnly(Side.CLIENT)
        public int func_180625_c(BlockPos pos) {
            // Also fixed, and independent of pos.
            return -10092544;
        }
    }
}
