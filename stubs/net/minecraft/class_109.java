// Stand-in for Minecraft's EnchantRandomlyLootFunction (class_109).
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public final class class_109 {
    public static JsonElement method_489(class_7225.class_7874 registries) {
        // Ignores registries and returns fixed JSON, unlike Minecraft's builder, which takes its
        // enchantment choices from them.
        return JsonParser.parseString("{function:'minecraft:enchant_randomly'}");
    }
}
