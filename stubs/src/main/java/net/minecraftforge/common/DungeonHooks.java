// Stand-in for Forge's DungeonHooks: the mobs a dungeon spawner may hold, with their weights.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class DungeonHooks {
    /** The weight of each dungeon mob, starting with the game's own three. */
    public static final Map<ResourceLocation, Integer> dungeonMobs = new LinkedHashMap<>();

    static {
        addDungeonMob(new ResourceLocation("skeleton"), 100);
        addDungeonMob(new ResourceLocation("zombie"), 200);
        addDungeonMob(new ResourceLocation("spider"), 100);
    }

    /** Adds the mob with that weight, or adds the weight to the mob's if it is there; returns its weight. */
    public static float addDungeonMob(ResourceLocation name, int rarity) {
        if (rarity <= 0)
            throw new IllegalArgumentException("Rarity must be greater then zero");
        return dungeonMobs.merge(name, rarity, Integer::sum);
    }
}
