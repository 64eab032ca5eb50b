// Stand-in for Minecraft's Bootstrap: registers the game's own objects once, before any mod loads.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Loads the holder classes once, so their static fields register the game's objects; unlike the
 * game's own bootstrap, this stub sets up nothing else, such as dispenser behaviours.
 */
public class Bootstrap {
    private static boolean done;

    /** register */
    public static void func_151354_b() {
        if (done)
            return;
        done = true;
        // Touching each holder class registers its objects.
        Blocks.field_150350_a.getClass();
        Items.field_190931_a.getClass();
        MobEffects.field_76424_c.getClass();
        Enchantments.field_185312_x.getClass();
        SoundEvents.register();
        Biomes.field_76767_f.getClass();
    }

    static Biome biome(String name, Biome.BiomeProperties properties) {
        Biome biome = new Biome(properties);
        ForgeRegistries.BIOMES.register(biome.setRegistryName(new ResourceLocation(name)));
        return biome;
    }

    static Potion potion(String name, Potion potion) {
        ForgeRegistries.POTIONS.register(potion.setRegistryName(new ResourceLocation(name)));
        return potion;
    }

    static Block block(String name, Block block) {
        ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation(name)));
        return block;
    }

    static Item item(String name, Item item) {
        ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation(name)));
        return item;
    }

    static SoundEvent sound(String name) {
        ResourceLocation id = new ResourceLocation(name);
        SoundEvent sound = new SoundEvent(id).setRegistryName(id);
        ForgeRegistries.SOUND_EVENTS.register(sound);
        return sound;
    }
}
