// Stand-in for Minecraft's IAttributeInstance: one attribute of one entity, its base value and
// the modifiers on it.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class IAttributeInstance {
    private final IAttribute attribute;
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
    private double baseValue;

    public IAttributeInstance(IAttribute attribute) {
        this.attribute = attribute;
        this.baseValue = attribute.func_111110_b();
    }

    /** setBaseValue */
    public void func_111128_a(double value) {
        baseValue = value;
    }

    /** getAttributeValue: base plus the additions, then the shares of that, then the factors, clamped */
    public double func_111126_e() {
        double value = baseValue;
        for (AttributeModifier m : modifiers.values())
            if (m.func_111169_c() == 0)
                value += m.func_111164_d();
        double result = value;
        for (AttributeModifier m : modifiers.values())
            if (m.func_111169_c() == 1)
                result += value * m.func_111164_d();
        for (AttributeModifier m : modifiers.values())
            if (m.func_111169_c() == 2)
                result *= 1.0D + m.func_111164_d();
        return attribute.func_111109_a(result);
    }
}
