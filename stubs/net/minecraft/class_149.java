// Stand-in for Minecraft's SetDamageLootFunction (class_149).
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public final class class_149 {
    /**
     * Gives JSON, not a function builder.
     */
    public static JsonElement method_35542(JsonElement damage, boolean add) {
        return JsonParser.parseString("{function:'minecraft:set_damage',damage:" + damage + ",add:" + add + "}");
    }
}
