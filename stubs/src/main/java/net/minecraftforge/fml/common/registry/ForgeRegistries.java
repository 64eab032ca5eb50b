// Stand-in for Forge's ForgeRegistries: the game's registries, in the order their events are posted.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.potion.Potion;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistry;

public class ForgeRegistries {
    /** Every registry, in the order that the loader posts their RegistryEvent.Register. */
    public static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
    /**
     * The block registry adds nothing beyond the entry here, whereas Forge's block callbacks also
     * give each new block's states their ids.
     */
    public static final ForgeRegistry<Block> BLOCKS = add(new ForgeRegistry<>(Block.class, b -> {
    }));
    public static final ForgeRegistry<Item> ITEMS = add(new ForgeRegistry<>(Item.class, i -> {
        if (i instanceof ItemBlock)
            Item.field_179220_a.put(((ItemBlock) i).func_179223_d(), i);
    }));
    public static final ForgeRegistry<Potion> POTIONS = add(new ForgeRegistry<>(Potion.class, p -> {
    }));
    public static final ForgeRegistry<Biome> BIOMES = add(new ForgeRegistry<>(Biome.class, b -> {
    }));
    public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = add(new ForgeRegistry<>(SoundEvent.class, s -> {
    }));
    public static final ForgeRegistry<EntityEntry> ENTITIES = add(new ForgeRegistry<>(EntityEntry.class, e -> {
    }));

    private static <T extends ForgeRegistry<?>> T add(T registry) {
        ALL.add(registry);
        return registry;
    }
}
