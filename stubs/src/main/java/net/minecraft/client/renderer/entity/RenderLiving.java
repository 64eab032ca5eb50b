// Stand-in for Minecraft's RenderLiving: draws a mob with its model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;

public abstract class RenderLiving<T extends EntityLiving> extends Render<T> {
    /** mainModel */
    protected ModelBase field_77045_g;

    public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) {
        super(renderManager);
        field_77045_g = model;
        field_76989_e = shadowSize;
    }

    /** getMainModel */
    public ModelBase func_177087_b() {
        return field_77045_g;
    }
}
