// Stand-in for Minecraft's ItemEntry (class_77), as the entry builder class_73 shares.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class class_77 {
    final JsonObject json = new JsonObject();
    private final JsonArray functions = new JsonArray();

    class_77(String type) {
        json.addProperty("type", type);
    }

    public static class_77 method_411(class_1792 item) {
        class_77 entry = new class_77("minecraft:item");
        entry.json.addProperty("name", item.toString());
        return entry;
    }

    public class_77 method_437(int weight) {
        json.addProperty("weight", weight);
        return this;
    }

    public class_77 method_436(int quality) {
        json.addProperty("quality", quality);
        return this;
    }

    /**
     * Takes function JSON here, where Minecraft takes a loot function builder.
     */
    public class_77 method_438(JsonElement function) {
        json.add("functions", functions);
        functions.add(function);
        return this;
    }
}
