// Stand-in for Minecraft's BlockRenderLayer: the render pass a block is drawn in (kept, not drawn).
package net.minecraft.util;

public enum BlockRenderLayer {
    SOLID, CUTOUT_MIPPED, CUTOUT, TRANSLUCENT
}
