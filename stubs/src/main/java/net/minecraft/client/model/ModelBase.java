// Stand-in for Minecraft's ModelBase: an entity's model, a set of parts on a texture sheet (nothing
// is drawn; the parts are kept).
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public abstract class ModelBase {
    /** boxList: every part made for this model, in the order made */
    public List<ModelRenderer> field_78092_r = new ArrayList<>();
    /** textureWidth */
    public int field_78090_t = 64;
    /** textureHeight */
    public int field_78089_u = 32;

    /** render: draws the model (nothing here but what the model's own code does) */
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
            float scale) {
    }

    /** setRotationAngles: poses the parts for the moment drawn */
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale,
            Entity entity) {
    }
}
