// Stand-in for Minecraft's PropertyEnum: a property whose values are some constants of an enum.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> implements IProperty<T> {
    private final String name;
    private final Class<T> valueClass;
    private final Collection<T> allowedValues;

    protected PropertyEnum(String name, Class<T> valueClass, Collection<T> allowedValues) {
        if (allowedValues.isEmpty())
            throw new IllegalArgumentException("Trying to make empty PropertyEnum '" + name + "'");
        this.name = name;
        this.valueClass = valueClass;
        // Values are not checked here for two that share a name, unlike Minecraft's PropertyEnum,
        // which throws for that case.
        this.allowedValues = Collections.unmodifiableList(new ArrayList<>(allowedValues));
    }

    /** create: a property taking every constant of the enum */
    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> valueClass) {
        return new PropertyEnum<>(name, valueClass, Arrays.asList(valueClass.getEnumConstants()));
    }

    public String func_177701_a() {
        return name;
    }

    public Collection<T> func_177700_c() {
        return allowedValues;
    }

    public Class<T> func_177699_b() {
        return valueClass;
    }

    public String func_177702_a(T value) {
        return value.func_176610_l();
    }

    public String toString() {
        return name;
    }
}
