// Stand-in for Minecraft's EnumAction: how an item is used while the player holds the use key.
package net.minecraft.item;

public enum EnumAction {
    NONE, EAT, DRINK, BLOCK, BOW
}
