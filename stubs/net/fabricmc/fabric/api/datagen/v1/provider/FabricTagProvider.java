// Stand-in for Fabric API's FabricTagProvider: writes each tag built in method_10514, values in the order added.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2405;
import net.minecraft.class_6862;
import net.minecraft.class_7225;

public abstract class FabricTagProvider<T> implements class_2405 {
    private final FabricDataOutput output;
    private final String kind;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    private final Map<class_6862<T>, Builder> builders = new LinkedHashMap<>();

    protected FabricTagProvider(FabricDataOutput output, String kind, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.kind = kind;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void method_10514(class_7225.class_7874 wrapperLookup);

    protected Builder valueLookupBuilder(class_6862<T> tag) {
        return builders.computeIfAbsent(tag, t -> new Builder());
    }

    @Override
    public void run() {
        // Blocks here on the registries future and writes itself, while Fabric's run takes a data
        // writer and returns a future.
        method_10514(registriesFuture.join());
        builders.forEach((tag, builder) -> output.write(tag.id(), "tags/" + kind, builder.json));
    }

    @Override
    public String method_10321() {
        return "Tags for " + kind;
    }

    public final class Builder {
        private final JsonObject json = JsonParser.parseString("{replace:false,values:[]}").getAsJsonObject();

        public Builder method_71554(T value) {
            json.getAsJsonArray("values").add(value.toString());
            return this;
        }

        public Builder setReplace(boolean replace) {
            json.addProperty("replace", replace);
            return this;
        }
    }

    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, "item", registriesFuture);
        }
    }
}
