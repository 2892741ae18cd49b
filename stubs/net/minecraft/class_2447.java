// Stand-in for Minecraft's ShapedRecipeJsonBuilder (class_2447): a recipe named after its result item.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class class_2447 {
    private final JsonObject recipe;
    private final JsonObject criteria = new JsonObject();
    private final class_7800 category;
    private final class_1792 output;

    class_2447(class_7800 category, class_1792 output, int count) {
        this.category = category;
        this.output = output;
        recipe = JsonParser.parseString("{type:'minecraft:crafting_shaped',category:" + category.name + ",pattern:[],key:{},"
                + "result:{id:'" + output + "',count:" + count + "}}").getAsJsonObject();
    }

    public class_2447 method_10439(String row) {
        recipe.getAsJsonArray("pattern").add(row);
        return this;
    }

    public class_2447 method_10434(char symbol, class_1792 item) {
        recipe.getAsJsonObject("key").addProperty(String.valueOf(symbol), item.toString());
        return this;
    }

    public class_2447 method_10429(String name, JsonElement criterion) {
        criteria.add(name, criterion);
        return this;
    }

    public void method_10431(class_8790 exporter) {
        // No validation here; Minecraft's offerTo throws when the recipe has no criteria or a
        // pattern symbol has no key.
        exporter.accept(class_7923.field_41178.method_10221(output).path(), category.name, recipe, criteria);
    }
}
