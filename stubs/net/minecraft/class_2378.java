// Stand-in for Minecraft's Registry (class_2378): the id each registered value has.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.Map;

public class class_2378<T> {
    final class_5321<class_2378<T>> key;
    private final Map<T, class_2960> ids = new IdentityHashMap<>();

    class_2378(class_5321<class_2378<T>> key) {
        this.key = key;
    }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
        // No duplicate check; Minecraft's register throws on an id that is already taken.
        registry.ids.put(value, key.id());
        return value;
    }

    public class_2960 method_10221(T value) {
        return ids.get(value);
    }
}
