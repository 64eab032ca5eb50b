// Stand-in for Minecraft's RangedAttribute: an attribute kept between a minimum and a maximum.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
    private final String name;
    private final double defaultValue, minimum, maximum;

    public RangedAttribute(IAttribute parent, String name, double defaultValue, double minimum, double maximum) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.minimum = minimum;
        this.maximum = maximum;
    }

    /** getName */
    public String func_111108_a() {
        return name;
    }

    /** clampValue */
    public double func_111109_a(double value) {
        return Math.min(maximum, Math.max(minimum, value));
    }

    /** getDefaultValue */
    public double func_111110_b() {
        return defaultValue;
    }
}
