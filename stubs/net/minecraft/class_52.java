// Stand-in for Minecraft's LootTable (class_52); class_53, its Builder, collects the pools.
package net.minecraft;

import com.google.gson.JsonArray;

public final class class_52 {
    public static class_53 method_324() {
        return new class_53();
    }

    public static final class class_53 {
        public final JsonArray pools = new JsonArray();

        public class_53 method_336(class_55 pool) {
            pools.add(pool.json);
            return this;
        }
    }
}
