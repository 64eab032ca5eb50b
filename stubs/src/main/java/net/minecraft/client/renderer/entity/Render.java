// Stand-in for Minecraft's Render: draws one kind of entity (nothing is drawn; it keeps its manager
// and the shadow's size).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
    /** renderManager */
    protected final RenderManager field_76990_c;
    /** shadowSize */
    protected float field_76989_e;

    protected Render(RenderManager renderManager) {
        field_76990_c = renderManager;
    }

    /** getEntityTexture: the texture drawn on the entity */
    protected abstract ResourceLocation func_110775_a(T entity);
}
