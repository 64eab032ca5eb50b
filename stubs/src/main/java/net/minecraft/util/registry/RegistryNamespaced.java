// Stand-in for Minecraft's RegistryNamespaced: objects by name and by numeric id.
package net.minecraft.util.registry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RegistryNamespaced<K, V> implements Iterable<V> {
    protected final Map<K, V> byName = new LinkedHashMap<>();
    protected final Map<V, K> names = new LinkedHashMap<>();
    protected final List<V> byId = new ArrayList<>();

    /** register: puts the object under its id and name */
    public void func_177775_a(int id, K key, V value) {
        while (byId.size() <= id)
            byId.add(null);
        byId.set(id, value);
        byName.put(key, value);
        names.put(value, key);
    }

    /** getObject: null when the name is unknown */
    public V func_82594_a(K key) {
        return byName.get(key);
    }

    /** getNameForObject */
    public K func_177774_c(V value) {
        return names.get(value);
    }

    /** containsKey */
    public boolean func_148741_d(K key) {
        return byName.containsKey(key);
    }

    /** getIDForObject: -1 when not registered */
    public int func_148757_b(V value) {
        return byId.indexOf(value);
    }

    /** getObjectById */
    public V func_148754_a(int id) {
        return id >= 0 && id < byId.size() ? byId.get(id) : null;
    }

    /** getKeys */
    public java.util.Set<K> func_148742_b() {
        return byName.keySet();
    }

    public Iterator<V> iterator() {
        return byName.values().iterator();
    }
}
