// Stand-in for Minecraft's Biome: one kind of biome, registered in the biome registry, with its
// settings (height, climate, water colour), its top and filler blocks, its decorator's numbers, its
// spawn lists and its trees. The world generation that reads them is not modelled.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenBigTree;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {
    /** REGISTRY */
    public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = ForgeRegistries.BIOMES;
    /** TREE_FEATURE: the plain oak tree */
    protected static final WorldGenTrees field_76757_N = new WorldGenTrees(false);
    /** BIG_TREE_FEATURE: the big oak tree */
    protected static final WorldGenBigTree field_76758_O = new WorldGenBigTree(false);

    private final String biomeName;
    private final float baseHeight, heightVariation, temperature, rainfall;
    private final int waterColor;
    /** topBlock */
    public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P();
    /** fillerBlock */
    public IBlockState field_76753_B = Blocks.field_150346_d.func_176223_P();
    /** decorator: how much of each feature a chunk gets */
    public BiomeDecorator field_76760_I = new BiomeDecorator();
    /** spawnableMonsterList (the game's default monsters are not listed here) */
    protected List<SpawnListEntry> field_76761_J = new ArrayList<>();
    /** spawnableCreatureList */
    protected List<SpawnListEntry> field_76762_K = new ArrayList<>();
    /** spawnableWaterCreatureList */
    protected List<SpawnListEntry> field_76755_L = new ArrayList<>();
    /** spawnableCaveCreatureList */
    protected List<SpawnListEntry> field_82914_M = new ArrayList<>();

    public Biome(BiomeProperties properties) {
        biomeName = properties.biomeName;
        baseHeight = properties.baseHeight;
        heightVariation = properties.heightVariation;
        temperature = properties.temperature;
        rainfall = properties.rainfall;
        waterColor = properties.waterColor;
    }

    /** getBiomeName */
    public String func_185359_l() {
        return biomeName;
    }

    /** getBaseHeight */
    public final float func_185355_j() {
        return baseHeight;
    }

    /** getHeightVariation */
    public final float func_185360_m() {
        return heightVariation;
    }

    /** getDefaultTemperature */
    public final float func_185353_n() {
        return temperature;
    }

    /** getRainfall */
    public final float func_76727_i() {
        return rainfall;
    }

    /** getWaterColorMultiplier */
    public int func_185361_o() {
        return waterColor;
    }

    /** getSpawnableList: the spawn list of that kind of creature */
    public List<SpawnListEntry> func_76747_a(EnumCreatureType type) {
        switch (type) {
            case MONSTER:
                return field_76761_J;
            case CREATURE:
                return field_76762_K;
            case WATER_CREATURE:
                return field_76755_L;
            default:
                return field_82914_M;
        }
    }

    /** getRandomTreeFeature: a big oak one time in ten, else a plain oak */
    public WorldGenAbstractTree func_150567_a(Random rand) {
        return rand.nextInt(10) == 0 ? field_76758_O : field_76757_N;
    }

    /*
     * The colours: the game computes the sky's from the temperature and reads grass and foliage from
     * its colour maps (textures). The stand-in renders nothing, so only biomes that give their own
     * colour have one.
     */

    /** getSkyColorByTemp */
    public int func_76731_a(float currentTemperature) {
        throw new UnsupportedOperationException("no sky colour in the stand-in");
    }

    /** getGrassColorAtPos */
    public int func_180627_b(BlockPos pos) {
        throw new UnsupportedOperationException("no grass colour map in the stand-in");
    }

    /** getFoliageColorAtPos */
    public int func_180625_c(BlockPos pos) {
        throw new UnsupportedOperationException("no foliage colour map in the stand-in");
    }

    /** BiomeProperties: the settings a biome is made with */
    public static class BiomeProperties {
        private final String biomeName;
        private float baseHeight = 0.1F, heightVariation = 0.2F, temperature = 0.5F, rainfall = 0.5F;
        private int waterColor = 16777215;

        public BiomeProperties(String name) {
            biomeName = name;
        }

        /** setTemperature */
        public BiomeProperties func_185410_a(float value) {
            temperature = value;
            return this;
        }

        /** setRainfall */
        public BiomeProperties func_185395_b(float value) {
            rainfall = value;
            return this;
        }

        /** setBaseHeight */
        public BiomeProperties func_185398_c(float value) {
            baseHeight = value;
            return this;
        }

        /** setHeightVariation */
        public BiomeProperties func_185400_d(float value) {
            heightVariation = value;
            return this;
        }

        /** setWaterColor */
        public BiomeProperties func_185402_a(int value) {
            waterColor = value;
            return this;
        }
    }

    /** SpawnListEntry: a kind of mob in a spawn list, with its weight and group size */
    public static class SpawnListEntry {
        /** entityClass */
        public final Class<? extends EntityLiving> field_76300_b;
        /** itemWeight */
        public int field_76292_a;
        /** minGroupCount */
        public int field_76301_c;
        /** maxGroupCount */
        public int field_76299_d;

        public SpawnListEntry(Class<? extends EntityLiving> entityClass, int weight, int groupCountMin, int groupCountMax) {
            field_76300_b = entityClass;
            field_76292_a = weight;
            field_76301_c = groupCountMin;
            field_76299_d = groupCountMax;
        }
    }
}
