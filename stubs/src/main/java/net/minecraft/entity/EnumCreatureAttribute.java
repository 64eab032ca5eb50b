// Stand-in for Minecraft's EnumCreatureAttribute: the kind of creature, for the weapons and
// potions that treat undead or arthropods otherwise.
package net.minecraft.entity;

public enum EnumCreatureAttribute {
    UNDEFINED, UNDEAD, ARTHROPOD, ILLAGER
}
