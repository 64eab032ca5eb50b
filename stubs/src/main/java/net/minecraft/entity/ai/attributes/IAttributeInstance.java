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

    /** getAttribute */
    public IAttribute func_111123_a() {
        return attribute;
    }

    /** getBaseValue */
    public double func_111125_b() {
        return baseValue;
    }

    /** setBaseValue */
    public void func_111128_a(double value) {
        baseValue = value;
    }

    /** applyModifier */
    public void func_111121_a(AttributeModifier modifier) {
        if (modifiers.containsKey(modifier.func_111167_a()))
            throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        modifiers.put(modifier.func_111167_a(), modifier);
    }

    /** removeModifier */
    public void func_111124_b(AttributeModifier modifier) {
        modifiers.remove(modifier.func_111167_a());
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
