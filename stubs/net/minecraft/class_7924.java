// Stand-in for Minecraft's RegistryKeys (class_7924): the keys of the registries used here.
package net.minecraft;

public final class class_7924 {
    public static final class_5321<class_2378<class_1792>> field_41197 = of("item");
    public static final class_5321<class_2378<class_52>> field_50079 = of("loot_table");

    private static <T> class_5321<class_2378<T>> of(String path) {
        return new class_5321<>(class_2960.method_60655("minecraft", "root"), class_2960.method_60655("minecraft", path));
    }
}
