// Stand-in for Minecraft's LootPool (class_55), as its own builder.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class class_55 {
    final JsonObject json = new JsonObject();
    private final JsonArray entries = new JsonArray();

    public static class_55 method_347() {
        return new class_55();
    }

    /**
     * Rolls are raw JSON here, where Minecraft takes a number provider.
     */
    public class_55 method_352(JsonElement rolls) {
        json.add("rolls", rolls);
        return this;
    }

    public class_55 method_35509(JsonElement bonusRolls) {
        json.add("bonus_rolls", bonusRolls);
        return this;
    }

    public class_55 method_351(class_77 entry) {
        json.add("entries", entries);
        entries.add(entry.json);
        return this;
    }
}
