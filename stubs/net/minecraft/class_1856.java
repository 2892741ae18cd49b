// Stand-in for Minecraft's Ingredient (class_1856): one item, as its id.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

public final class class_1856 {
    public static JsonElement method_8101(class_1792 item) {
        return new JsonPrimitive(item.toString());
    }
}
