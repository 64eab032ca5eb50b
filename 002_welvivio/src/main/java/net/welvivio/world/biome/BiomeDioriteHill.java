/*
 * Builds and registers a second biome in the same two stages as the bamboo forest element. A
 * supplier queued in initElements constructs it, and init, run after Forge fills the holder field,
 * adds it to the spawn list and to the WARM list at weight 3. Its constructor takes its two block
 * states from BlockPackedDiorite and BlockRoughDirt, and it zeroes most decorator counts.
 */
package net.welvivio.world.biome;

import java.util.Random;

import net.welvivio.ElementsWelvivio;
import net.welvivio.block.BlockPackedDiorite;
import net.welvivio.block.BlockRoughDirt;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsWelvivio.ModElement.Tag
public class BiomeDioriteHill extends ElementsWelvivio.ModElement {

    @GameRegistry.ObjectHolder("welvivio:dioritehill")
    public static final BiomeGenCustom biome = null;

    public BiomeDioriteHill(ElementsWelvivio instance) {
        super(instance, 114);
    }

    @Override
    public void initElements() {
        elements.biomes.add(() -> new BiomeGenCustom());
    }

    @Override
    public void init(FMLInitializationEvent event) {
        BiomeManager.addSpawnBiome(biome);
        // With weight 3 here against 12 for the bamboo forest, this biome is picked about a
        // quarter as often as that one when both compete in the WARM list.
        BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 3));
    }

    static class BiomeGenCustom extends Biome {

        public BiomeGenCustom() {
            super(new BiomeProperties("Diorite Hill").func_185395_b(0.5F).func_185398_c(0.6F).func_185400_d(0.66F).func_185410_a(0.5F));
            setRegistryName("dioritehill");
            // Both block reads go through static fields of other elements, so if either is still
            // null when the supplier runs, the constructor throws.
            field_76752_A = BlockPackedDiorite.block.func_176223_P();
            field_76753_B = BlockRoughDirt.block.func_176223_P();
            field_76760_I.field_76808_K = false;
            field_76760_I.field_76832_z = 0;
            field_76760_I.field_76802_A = 4;
            field_76760_I.field_76803_B = 4;
            field_76760_I.field_76804_C = 0;
            field_76760_I.field_76798_D = 0;
            field_76760_I.field_76807_J = 0;
            field_76760_I.field_76799_E = 0;
            field_76760_I.field_76800_F = 0;
            field_76760_I.field_76805_H = 0;
            field_76760_I.field_76801_G = 0;
            field_76761_J.clear();
            field_76762_K.clear();
            field_76755_L.clear();
            field_82914_M.clear();
        }

        @Override
        public WorldGenAbstractTree func_150567_a(Random random) {
            // Delegating to super leaves the tree choice to the base Biome, so this override
            // changes nothing.
            return super.func_150567_a(random);
        }
    }
}
