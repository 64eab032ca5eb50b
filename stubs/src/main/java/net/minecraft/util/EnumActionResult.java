// Stand-in for Minecraft's EnumActionResult: whether an item use happened.
package net.minecraft.util;

public enum EnumActionResult {
    SUCCESS, PASS, FAIL
}
