// Stand-in for Minecraft's RenderItem: draws items in the world and in the hand (nothing is drawn
// here; renderers that show items keep it).
package net.minecraft.client.renderer;

public class RenderItem {
}
