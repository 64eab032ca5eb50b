// Stand-in for Minecraft's ModelResourceLocation: the name of a model and its variant.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

// Equal names and variants are equal: ResourceLocation compares the full text, variant included.
public class ModelResourceLocation extends ResourceLocation {
    private final String variant;

    public ModelResourceLocation(String location, String variant) {
        super(location);
        this.variant = variant.toLowerCase(java.util.Locale.ROOT);
    }

    public String toString() {
        return super.toString() + "#" + variant;
    }
}
