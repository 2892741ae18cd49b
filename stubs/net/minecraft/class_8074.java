// Stand-in for Minecraft's SmithingTransformRecipeJsonBuilder (class_8074).
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class class_8074 {
    private final JsonObject recipe;
    private final JsonObject criteria = new JsonObject();
    private final class_7800 category;

    private class_8074(JsonObject recipe, class_7800 category) {
        this.recipe = recipe;
        this.category = category;
    }

    public static class_8074 method_48535(JsonElement template, JsonElement base, JsonElement addition, class_7800 category, class_1792 result) {
        return new class_8074(JsonParser.parseString("{type:'minecraft:smithing_transform',template:" + template + ",base:" + base
                + ",addition:" + addition + ",result:{id:'" + result + "',count:1}}").getAsJsonObject(), category);
    }

    public class_8074 method_48536(String name, JsonElement criterion) {
        criteria.add(name, criterion);
        return this;
    }

    public void method_48538(class_8790 exporter, String name) {
        // Unlike Minecraft, which throws when no criterion was added before export, this stub
        // exports the recipe even with empty criteria.
        exporter.accept(name, category.name, recipe, criteria);
    }
}
