// Stand-in for Minecraft's EnumCreatureType: the spawn lists a biome keeps, one per kind of creature.
package net.minecraft.entity;

public enum EnumCreatureType {
    MONSTER, CREATURE, AMBIENT, WATER_CREATURE
}
