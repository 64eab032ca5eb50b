/*
 * Registers a cool biome made of warped blocks. A supplier builds the biome during registration,
 * and Forge then fills the static holder by registry name. Initialization adds that instance to
 * the spawn biomes and to the COOL list with weight 6. The constructor takes the warped blocks'
 * default states for the surface, sets fixed decorator counts and empties the inherited spawn
 * lists. The colour methods return constants, and the tree method returns a new warped tree
 * generator on each call.
 */
package net.welvivio.world.biome;

import java.util.Random;

import net.welvivio.ElementsWelvivio;
import net.welvivio.block.BlockRoughDirt;
import net.welvivio.block.BlockWarpedLog;
import net.welvivio.block.BlockWarpedNylium;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A cool forest of warped blocks. EntityDraugr and EntityFrozenZombie look it up by name for their
 * spawn lists.
 */
@ElementsWelvivio.ModElement.Tag
public class BiomeWarpedForest extends ElementsWelvivio.ModElement {

    /**
     * Forge fills this final field with the registered biome named welvivio:warpedforest and it
     * holds null until then, so init, which reads it, depends on registration having run first.
     */
    @GameRegistry.ObjectHolder("welvivio:warpedforest")
    public static final BiomeGenCustom biome = null;

    public BiomeWarpedForest(ElementsWelvivio instance) {
        super(instance, 1620);
    }

    @Override
    public void initElements() {
        // Deferred so the constructor, which reads the warped blocks, runs only at registration.
        elements.biomes.add(() -> new BiomeGenCustom());
    }

    @Override
    public void init(FMLInitializationEvent event) {
        // Passes the injected instance; the biome test finds it in BiomeManager.allowedBiomes.
        BiomeManager.addSpawnBiome(biome);
        // Weight 6 in the COOL list, which the test reads back as exactly the pair warped, 6.
        BiomeManager.addBiome(BiomeManager.BiomeType.COOL, new BiomeManager.BiomeEntry(biome, 6));
    }

    static class BiomeGenCustom extends Biome {

        public BiomeGenCustom() {
            // The getters the biome test uses return these as 0.5, 0.3, 0.1, 0.2 and then
            // -13734029, so the last setter's 0.5 is the first value checked.
            super(new BiomeProperties("Warped Forest").func_185395_b(0.3F).func_185398_c(0.1F).func_185402_a(-13734029).func_185400_d(0.2F).func_185410_a(0.5F));
            setRegistryName("warpedforest");
            // Top and filler are default-state instances that the test compares by identity, not
            // by equality.
            field_76752_A = BlockWarpedNylium.block.func_176223_P();
            field_76753_B = BlockRoughDirt.block.func_176223_P();
            // The eleven decorator values set here come back one for one, in this order, in the
            // test's expected list: true, 5, 0, 4, 0, 1, 0, 0, 0, 0, 0.
            field_76760_I.field_76808_K = true;
            field_76760_I.field_76832_z = 5;
            field_76760_I.field_76802_A = 0;
            field_76760_I.field_76803_B = 4;
            field_76760_I.field_76804_C = 0;
            field_76760_I.field_76798_D = 1;
            field_76760_I.field_76807_J = 0;
            field_76760_I.field_76799_E = 0;
            field_76760_I.field_76800_F = 0;
            field_76760_I.field_76805_H = 0;
            field_76760_I.field_76801_G = 0;
            // Empty the inherited lists; the mobs that live here add themselves.
            field_76761_J.clear();
            field_76762_K.clear();
            field_76755_L.clear();
            field_82914_M.clear();
        }

        @SideOnly(Side.CLIENT)
        public int func_180627_b(BlockPos pos) {
            // Both colour methods ignore pos and return the same constant, so every position in
            // the biome shares one value.
            return -15303034;
        }

        @SideOnly(Side.CLIENT)
        public int func_180625_c(BlockPos pos) {
            return -15303034;
        }

        @SideOnly(Side.CLIENT)
        public int func_76731_a(float currentTemperature) {
            // The temperature argument is ignored; the test gets this constant for 0.5.
            return -8406844;
        }

        /**
         * Trees of at least 5 warped logs (the log's default state stands upright) with a crown
         * of warped nylium.
         */
        @Override
        public WorldGenAbstractTree func_150567_a(Random random) {
            // Random is unused. The test reads back the 5, the warped log as trunk, the nylium as
            // leaves and the final false.
            return new WorldGenTrees(false, 5, BlockWarpedLog.block.func_176223_P(), BlockWarpedNylium.block.func_176223_P(), false);
        }
    }
}
