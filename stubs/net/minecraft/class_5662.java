// Stand-in for Minecraft's UniformLootNumberProvider (class_5662).
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public final class class_5662 {
    /**
     * Gives JSON, not a provider.
     */
    public static JsonElement method_32462(float min, float max) {
        return JsonParser.parseString("{type:'minecraft:uniform',min:" + min + ",max:" + max + "}");
    }
}
