// Stand-in for Minecraft's SetCountLootFunction (class_141).
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public final class class_141 {
    /**
     * Gives JSON, not a builder.
     */
    public static JsonElement method_35540(JsonElement count, boolean add) {
        return JsonParser.parseString("{function:'minecraft:set_count',count:" + count + ",add:" + add + "}");
    }
}
