// Stand-in for Minecraft's ConstantLootNumberProvider (class_44): a plain number.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

public final class class_44 {
    public static JsonElement method_32448(float value) {
        return new JsonPrimitive(value);
    }
}
