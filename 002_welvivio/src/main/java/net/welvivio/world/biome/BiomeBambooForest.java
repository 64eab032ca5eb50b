/*
 * Defines a mod biome and registers it in two stages. First, initElements queues a supplier that
 * builds the biome. Then, once Forge has registered that object and filled the holder field, init
 * adds it to the spawn biome list and to the WARM biome list with weight 12. The nested Biome
 * subclass fixes its properties, block states and decorator counts in its constructor, and it
 * answers some client queries with constants.
 */
package net.welvivio.world.biome;

import java.util.Random;

import net.welvivio.ElementsWelvivio;
import net.welvivio.block.BlockRoughDirt;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenSavannaTree;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsWelvivio.ModElement.Tag
public class BiomeBambooForest extends ElementsWelvivio.ModElement {

    /**
     * Forge injects this once "welvivio:bambooforest" is registered; until then it reads null.
     */
    @GameRegistry.ObjectHolder("welvivio:bambooforest")
    public static final BiomeGenCustom biome = null;

    public BiomeBambooForest(ElementsWelvivio instance) {
        super(instance, 285);
    }

    @Override
    public void initElements() {
        // The biome is built only when the supplier runs, so BlockRoughDirt.block must already be
        // set by then, or the constructor fails on a null block.
        elements.biomes.add(() -> new BiomeGenCustom());
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Both calls read the injected field, so init must run after registration. The weight of
        // 12, set against the other WARM entries, decides how often generation picks this biome.
        BiomeManager.addSpawnBiome(biome);
        BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 12));
    }

    static class BiomeGenCustom extends Biome {

        public BiomeGenCustom() {
            super(new BiomeProperties("Bamboo Forest").func_185395_b(0.5F).func_185398_c(0.1F).func_185402_a(-14329397).func_185400_d(0.2F).func_185410_a(0.7F));
            setRegistryName("bambooforest");
            field_76752_A = Blocks.field_150349_c.func_176223_P();
            field_76753_B = BlockRoughDirt.block.func_176223_P();
            field_76760_I.field_76808_K = true;
            field_76760_I.field_76832_z = 0;
            field_76760_I.field_76802_A = 6;
            field_76760_I.field_76803_B = 6;
            field_76760_I.field_76804_C = 0;
            field_76760_I.field_76798_D = 0;
            field_76760_I.field_76807_J = 0;
            field_76760_I.field_76799_E = 2;
            field_76760_I.field_76800_F = 0;
            field_76760_I.field_76805_H = 0;
            field_76760_I.field_76801_G = 0;
            field_76761_J.clear();
            field_76762_K.clear();
            field_76755_L.clear();
            field_82914_M.clear();
        }

        @SideOnly(Side.CLIENT)
        public int func_180627_b(BlockPos pos) {
            // The position is ignored, so every block position gets the same constant.
            return -10053376;
        }

        @SideOnly(Side.CLIENT)
        public int func_180625_c(BlockPos pos) {
            return -10053376;
        }

        @SideOnly(Side.CLIENT)
        public int func_76731_a(float currentTemperature) {
            // The temperature argument is ignored, so the result is the same for any temperature.
            return -5916161;
        }

        @Override
        public WorldGenAbstractTree func_150567_a(Random random) {
            // A new savanna tree generator is made on each call, and the random source goes
            // unused.
            return new WorldGenSavannaTree(false);
        }
    }
}
