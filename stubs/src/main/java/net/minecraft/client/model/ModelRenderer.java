// Stand-in for Minecraft's ModelRenderer: one part of a model, with its boxes, its pivot, its angles
// and the parts attached to it (drawn through it).
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
    /** rotationPointX, rotationPointY, rotationPointZ: the pivot, relative to the parent part */
    public float field_78800_c, field_78797_d, field_78798_e;
    /** rotateAngleX, rotateAngleY, rotateAngleZ: in radians */
    public float field_78795_f, field_78796_g, field_78808_h;
    /** cubeList: the boxes of this part */
    public List<ModelBox> field_78804_l = new ArrayList<>();
    /** childModels: the parts attached to this one */
    public List<ModelRenderer> field_78805_m = new ArrayList<>();
    /** textureWidth, textureHeight: taken from the model */
    public float field_78801_a, field_78799_b;
    /** The number of times this part has been drawn (the host draws nothing else of it). */
    public int timesRendered;

    public ModelRenderer(ModelBase model) {
        model.field_78092_r.add(this);
        field_78801_a = model.field_78090_t;
        field_78799_b = model.field_78089_u;
    }

    /** setRotationPoint */
    public void func_78793_a(float x, float y, float z) {
        field_78800_c = x;
        field_78797_d = y;
        field_78798_e = z;
    }

    /** addChild */
    public void func_78792_a(ModelRenderer child) {
        field_78805_m.add(child);
    }

    /** render: draws the part, then the parts attached to it */
    public void func_78785_a(float scale) {
        ++timesRendered;
        for (ModelRenderer child : field_78805_m)
            child.func_78785_a(scale);
    }
}
