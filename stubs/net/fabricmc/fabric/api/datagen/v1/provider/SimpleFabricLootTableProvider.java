// Stand-in for Fabric API's SimpleFabricLootTableProvider: writes each table of method_10399 under its key.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_7225;

public abstract class SimpleFabricLootTableProvider implements class_2405 {
    private final FabricDataOutput output;
    private final class_2960 contextType;

    /**
     * registryLookup is never used in this stub; Fabric API's provider waits on it before building
     * the tables.
     */
    public SimpleFabricLootTableProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup, class_2960 contextType) {
        this.output = output;
        this.contextType = contextType;
    }

    public abstract void method_10399(BiConsumer<class_5321<class_52>, class_52.class_53> consumer);

    @Override
    public void run() {
        method_10399((key, builder) -> {
            JsonObject table = JsonParser.parseString("{type:'" + contextType + "'}").getAsJsonObject();
            table.add("pools", builder.pools);
            output.write(key.id(), "loot_table", table);
        });
    }

    @Override
    public String method_10321() {
        return "Loot Tables";
    }
}
