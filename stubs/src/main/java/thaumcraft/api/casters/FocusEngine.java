// Stand-in for Thaumcraft's FocusEngine: the focus elements by key, with their icons and colours.
package thaumcraft.api.casters;

import java.util.HashMap;

import net.minecraft.util.ResourceLocation;

public class FocusEngine {
    private static HashMap<String, Class<IFocusElement>> elements = new HashMap<>();
    private static HashMap<String, ResourceLocation> elementIcons = new HashMap<>();
    private static HashMap<String, Integer> elementColor = new HashMap<>();

    /** Registers an element under the key that an instance of it gives. */
    @SuppressWarnings("unchecked")
    public static void registerElement(Class<? extends IFocusElement> element, ResourceLocation icon, int color) {
        try {
            String key = element.getDeclaredConstructor().newInstance().getKey();
            elements.put(key, (Class<IFocusElement>) element);
            elementIcons.put(key, icon);
            elementColor.put(key, color);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** getElement: a new instance of the element of that key, null when unknown */
    public static IFocusElement getElement(String key) {
        try {
            return elements.containsKey(key) ? elements.get(key).getDeclaredConstructor().newInstance() : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
