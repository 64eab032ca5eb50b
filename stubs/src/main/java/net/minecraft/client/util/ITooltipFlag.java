// Stand-in for Minecraft's ITooltipFlag: whether tooltips show advanced details.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
