// Stand-in for Minecraft's ModelBox: one box of a model part, from its corner and size.
package net.minecraft.client.model;

public class ModelBox {
    /** posX1, posY1, posZ1: the near corner */
    public final float field_78252_a, field_78250_b, field_78251_c;
    /** posX2, posY2, posZ2: the far corner */
    public final float field_78248_d, field_78249_e, field_78246_f;
    /** The texture offset of the box's faces on the sheet. */
    public final int textureOffsetX, textureOffsetY;
    /** How much the box is grown on every side, and whether its texture is mirrored. */
    public final float delta;
    public final boolean mirror;

    public ModelBox(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
        field_78252_a = x;
        field_78250_b = y;
        field_78251_c = z;
        field_78248_d = x + dx;
        field_78249_e = y + dy;
        field_78246_f = z + dz;
        textureOffsetX = texU;
        textureOffsetY = texV;
        this.delta = delta;
        this.mirror = mirror;
    }
}
