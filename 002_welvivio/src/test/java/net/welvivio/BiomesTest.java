/*
 * Starts the game once, fetches the mod's three biomes from the biome registry by name, and checks
 * them against fixed expectations. The checks cover property values and decorator counts,
 * BiomeManager entries with weights, top and filler blocks, monster lists in order, tree
 * generators and colours. The helpers flatten each aspect into a list, so one assertEquals
 * compares a whole biome and prints every value on failure.
 */
package net.welvivio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeDecorator;
import net.minecraft.world.gen.feature.WorldGenSavannaTree;
import net.minecraft.world.gen.feature.WorldGenTrees;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.BiomeManager.BiomeType;
import net.welvivio.block.BlockPackedDiorite;
import net.welvivio.block.BlockRoughDirt;
import net.welvivio.block.BlockWarpedLog;
import net.welvivio.block.BlockWarpedNylium;
import net.welvivio.entity.EntityDraugr;
import net.welvivio.entity.EntityFrozenZombie;
import net.welvivio.entity.EntityGympie;
import net.welvivio.entity.EntityWraith;

/** The mod's three biomes as the loaded game keeps them. */
class BiomesTest {
    /**
     * Filled once in start and shared by both tests, which only read them.
     */
    static Biome bamboo, diorite, warped;

    @BeforeAll
    static void start(@TempDir File dir) {
        // Every lookup below depends on the game having finished registration inside this
        // temporary directory.
        Minecraft.start(dir);
        bamboo = Biome.field_185377_q.func_82594_a(new ResourceLocation("welvivio:bambooforest"));
        diorite = Biome.field_185377_q.func_82594_a(new ResourceLocation("welvivio:dioritehill"));
        warped = Biome.field_185377_q.func_82594_a(new ResourceLocation("welvivio:warpedforest"));
    }

    static List<Object> settings(Biome b) {
        // Eleven decorator fields follow the name and five property values, in the same order as
        // the expected lists.
        BiomeDecorator d = b.field_76760_I;
        return Arrays.asList(b.func_185359_l(), b.func_185353_n(), b.func_76727_i(), b.func_185355_j(), b.func_185360_m(), b.func_185361_o(), d.field_76808_K,
                d.field_76832_z, d.field_76802_A, d.field_76803_B, d.field_76804_C, d.field_76798_D, d.field_76807_J, d.field_76799_E, d.field_76800_F,
                d.field_76805_H, d.field_76801_G);
    }

    static List<Class<?>> monsters(Biome b) {
        // Keeps the entries' order, so the assertions check the order of registration as well as
        // membership.
        return b.func_76747_a(EnumCreatureType.MONSTER).stream().map(e -> e.field_76300_b).collect(Collectors.toList());
    }

    @Test
    void eachBiomeIsRegisteredWithItsEntriesBlocksAndDecoration() {
        assertEquals(Arrays.asList("Bamboo Forest", 0.7F, 0.5F, 0.1F, 0.2F, -14329397, true, 0, 6, 6, 0, 0, 0, 2, 0, 0, 0), settings(bamboo));
        assertEquals(Arrays.asList("Diorite Hill", 0.5F, 0.5F, 0.6F, 0.66F, 16777215, false, 0, 4, 4, 0, 0, 0, 0, 0, 0, 0), settings(diorite));
        // The warped constructor sets its properties in a different order; the values match
        // through the getters, not through the setter order.
        assertEquals(Arrays.asList("Warped Forest", 0.5F, 0.3F, 0.1F, 0.2F, -13734029, true, 5, 0, 4, 0, 1, 0, 0, 0, 0, 0), settings(warped));

        // Each biome is followed by its weight: diorite at 3, then bamboo at 12.
        assertEquals(Arrays.asList(diorite, 3, bamboo, 12), entries(BiomeType.WARM));
        assertEquals(Arrays.asList(warped, 6), entries(BiomeType.COOL));
        // containsAll ignores order and any vanilla biomes also in the list.
        assertTrue(BiomeManager.allowedBiomes.containsAll(Arrays.asList(bamboo, diorite, warped)));

        // Bamboo keeps a vanilla top block, while the other two use mod blocks, all compared as
        // the same default-state instance.
        assertSame(Blocks.field_150349_c.func_176223_P(), bamboo.field_76752_A);
        assertSame(BlockPackedDiorite.block.func_176223_P(), diorite.field_76752_A);
        assertSame(BlockWarpedNylium.block.func_176223_P(), warped.field_76752_A);
        for (Biome b : new Biome[] {bamboo, diorite, warped})
            assertSame(BlockRoughDirt.block.func_176223_P(), b.field_76753_B);

        // The inherited lists were emptied; the mobs that name a biome add themselves, by sortid.
        assertEquals(Arrays.asList(EntityDraugr.EntityCustom.class, EntityGympie.EntityCustom.class, EntityWraith.EntityCustom.class), monsters(bamboo));
        // Diorite lists only the wraith, because the inherited lists were emptied.
        assertEquals(Arrays.asList(EntityWraith.EntityCustom.class), monsters(diorite));
        assertEquals(Arrays.asList(EntityFrozenZombie.EntityCustom.class, EntityDraugr.EntityCustom.class, EntityWraith.EntityCustom.class),
                monsters(warped));
        // The creature list is empty because the constructor cleared it and no creature adds
        // itself here.
        assertTrue(warped.func_76747_a(EnumCreatureType.CREATURE).isEmpty());
    }

    static List<Object> entries(BiomeType type) {
        // Interleaves each entry's biome and weight, so a single entry of weight 6 reads as
        // [warped, 6].
        return BiomeManager.getBiomes(type).stream().flatMap(e -> java.util.stream.Stream.of(e.biome, e.field_76292_a)).collect(Collectors.toList());
    }

    @Test
    void eachBiomeGrowsItsTreesAndGivesItsColours() {
        assertInstanceOf(WorldGenSavannaTree.class, bamboo.func_150567_a(new Random()));
        // The cast throws if the warped biome ever returns another generator type.
        WorldGenTrees tree = (WorldGenTrees) warped.func_150567_a(new Random());
        assertEquals(5, tree.field_76533_a);
        assertSame(BlockWarpedLog.block.func_176223_P(), tree.field_76532_c);
        assertSame(BlockWarpedNylium.block.func_176223_P(), tree.field_76530_d);
        assertEquals(false, tree.field_76531_b);
        // The fixed seed makes the Random repeatable, so diorite's choice of generator is the same
        // on every run.
        WorldGenTrees oak = (WorldGenTrees) diorite.func_150567_a(new Random(1));
        assertSame(Blocks.field_150364_r.func_176223_P(), oak.field_76532_c);

        // Any position serves, since the warped colour methods ignore it.
        BlockPos anywhere = new BlockPos(100, 70, -40);
        assertEquals(Arrays.asList(-10053376, -10053376, -5916161),
                Arrays.asList(bamboo.func_180627_b(anywhere), bamboo.func_180625_c(anywhere), bamboo.func_76731_a(0.7F)));
        // The temperature passed in is irrelevant for warped, which returns constants.
        assertEquals(Arrays.asList(-15303034, -15303034, -8406844),
                Arrays.asList(warped.func_180627_b(anywhere), warped.func_180625_c(anywhere), warped.func_76731_a(0.5F)));
    }
}
