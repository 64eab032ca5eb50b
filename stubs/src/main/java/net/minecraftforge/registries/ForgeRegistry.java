// Stand-in for Forge's registry: names are unique, every entry needs a name; it backs the game's
// own RegistryNamespaced of the same type.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

/**
 * Unlike Forge's own ForgeRegistry, which does not extend RegistryNamespaced, this stub keeps its
 * entries in the maps that it inherits from the game's RegistryNamespaced.
 */
public class ForgeRegistry<V extends IForgeRegistryEntry<V>> extends RegistryNamespaced<ResourceLocation, V> implements IForgeRegistry<V> {
    private final Class<V> type;
    private final Consumer<V> onAdd;

    public ForgeRegistry(Class<V> type, Consumer<V> onAdd) {
        this.type = type;
        this.onAdd = onAdd;
    }

    /** The host's restart: the mods' entries go, the game's own stay. */
    public void clearModEntries() {
        List<V> kept = new ArrayList<>();
        for (V v : byName.values())
            if ("minecraft".equals(v.getRegistryName().func_110624_b()))
                kept.add(v);
        byName.clear();
        names.clear();
        byId.clear();
        for (V v : kept)
            func_177775_a(byId.size(), v.getRegistryName(), v);
    }

    public Class<V> getType() {
        return type;
    }

    public void register(V value) {
        ResourceLocation name = value.getRegistryName();
        if (name == null)
            throw new NullPointerException("Can't use a null-name for the registry, object " + value);
        if (byName.containsKey(name))
            throw new IllegalArgumentException("The name " + name + " has been registered twice");
        func_177775_a(byId.size(), name, value);
        onAdd.accept(value);
    }

    @SafeVarargs
    public final void registerAll(V... values) {
        for (V value : values)
            register(value);
    }

    public boolean containsKey(ResourceLocation key) {
        return func_148741_d(key);
    }

    public V getValue(ResourceLocation key) {
        return func_82594_a(key);
    }

    public ResourceLocation getKey(V value) {
        return func_177774_c(value);
    }

    public Collection<V> getValuesCollection() {
        return new ArrayList<>(byName.values());
    }
}
