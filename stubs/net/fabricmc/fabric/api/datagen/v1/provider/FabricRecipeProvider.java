// Stand-in for Fabric API's FabricRecipeProvider: writes each recipe, in the mod's namespace, with its unlock advancement.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2446;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_8790;

public abstract class FabricRecipeProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract class_2446 method_62766(class_7225.class_7874 registryLookup, class_8790 exporter);

    @Override
    public void run() {
        String modId = output.getModId();
        method_62766(registriesFuture.join(), (name, category, recipe, criteria) -> {
            output.write(class_2960.method_60655(modId, name), "recipe", recipe);
            // Only the given criteria and the recipe reward go in; Minecraft's recipe unlock
            // advancements also carry a parent, a has_the_recipe criterion and requirements.
            JsonObject advancement = JsonParser.parseString("{criteria:{},rewards:{recipes:['" + modId + ":" + name + "']}}").getAsJsonObject();
            advancement.add("criteria", criteria);
            output.write(class_2960.method_60655(modId, "recipes/" + category + "/" + name), "advancement", advancement);
        }).method_10419();
    }
}
