/*
 * Runs the whole data generation once into a temporary folder, then checks the JSON it wrote:
 * recipes with their unlock advancements, item tags, and the bastion treasure loot table. A last
 * test checks that a loot provider given a failed registry lookup fails while it is being built.
 * Expected values are written as lenient JSON and compared as parsed trees.
 */
package org.renverix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.renverix.loot.HToolsChestLootTableProvider;

class HToolsDataGeneratorTest {
    @TempDir
    static Path output;

    @BeforeAll
    static void generate() throws Exception {
        // Runs the main entrypoints, then every datagen provider, writing under output; args[0] is
        // the output root.
        FabricDataGenerator.main(new String[] {output.toString()});
    }

    private static JsonObject read(String path) throws IOException {
        // Example: read("htools/recipe/vein_miner_pickaxe") parses
        // output/data/htools/recipe/vein_miner_pickaxe.json; a missing file throws, so a bare read
        // checks that the file exists.
        return JsonParser.parseString(Files.readString(output.resolve("data/" + path + ".json"))).getAsJsonObject();
    }

    private static JsonElement json(String text) {
        // Gson parses leniently here, accepting unquoted keys and single-quoted strings;
        // JsonObject equality ignores member order.
        return JsonParser.parseString(text);
    }

    @Test
    void recipes() throws IOException {
        // The ring pattern uses seven i, one t and one n, and the result count is 2.
        assertEquals(json("{type:'minecraft:crafting_shaped',category:misc,pattern:[iti,ini,iii],key:{i:'htools:netherite_diamond_gold_ingot',"
                + "t:'htools:vein_miner_upgrade_smithing_template',n:'minecraft:netherrack'},result:{id:'htools:vein_miner_upgrade_smithing_template',count:2}}"),
                read("htools/recipe/vein_miner_upgrade_smithing_template"));
        assertEquals(json("{type:'minecraft:smithing_transform',template:'htools:vein_miner_upgrade_smithing_template',base:'htools:netherite_diamond_golden_pickaxe',"
                + "addition:'htools:netherite_diamond_gold_ingot',result:{id:'htools:vein_miner_pickaxe',count:1}}"), read("htools/recipe/vein_miner_pickaxe"));
        // Each line holds the recipe's category/name path, then its unlock criteria names in the
        // expected order; e.g. "misc/diamond_gold_ingot" gives the name diamond_gold_ingot.
        for (String line : List.of("misc/diamond_gold_ingot has_diamond has_gold_ingot",
                "misc/netherite_diamond_gold_ingot has_diamond has_gold_ingot has_netherite_ingot",
                "misc/vein_miner_upgrade_smithing_template has_netherite_ingot has_netherrack has_vein_miner_upgrade_smithing_template",
                "tools/diamond_golden_pickaxe has_diamond_gold_ingot has_stick",
                "tools/netherite_diamond_golden_pickaxe has_netherite_diamond_gold_ingot has_stick",
                "tools/vein_miner_pickaxe has_netherite_diamond_gold_ingot has_netherite_diamond_golden_pickaxe")) {
            String[] words = line.split(" ");
            String name = words[0].substring(words[0].indexOf('/') + 1);
            JsonObject advancement = read("htools/advancement/recipes/" + words[0]);
            // Compared as lists, so the order of criteria counts here, unlike in the JsonObject
            // comparisons.
            assertEquals(List.of(words).subList(1, words.length), List.copyOf(advancement.getAsJsonObject("criteria").keySet()));
            assertEquals(json("{recipes:['htools:" + name + "']}"), advancement.get("rewards"));
            read("htools/recipe/" + name);
        }
    }

    @Test
    void itemTags() throws IOException {
        // replace false makes the three pickaxes add to the pickaxes tag rather than replace its
        // values.
        assertEquals(json("{replace:false,values:['htools:diamond_golden_pickaxe','htools:netherite_diamond_golden_pickaxe','htools:vein_miner_pickaxe']}"),
                read("minecraft/tags/item/pickaxes"));
        for (String tag : List.of("diamond_golden_tools diamond_gold_ingot", "netherite_diamond_golden_tools netherite_diamond_gold_ingot",
                "vein_miner_tools netherite_diamond_gold_ingot")) {
            String[] words = tag.split(" ");
            // Example: "vein_miner_tools netherite_diamond_gold_ingot" expects
            // repairs_vein_miner_tools to list only htools:netherite_diamond_gold_ingot.
            assertEquals(json("{replace:false,values:['htools:" + words[1] + "']}"), read("htools/tags/item/repairs_" + words[0]));
        }
    }

    @Test
    void bastionTreasureLootTable() throws IOException {
        // Written in the minecraft namespace, so it overrides the game's bastion treasure chest
        // table.
        JsonObject table = read("minecraft/loot_table/chests/bastion_treasure");
        assertEquals("minecraft:chest", table.get("type").getAsString());
        JsonArray pools = table.getAsJsonArray("pools");
        assertEquals(5, pools.size());
        JsonArray entries = pools.get(0).getAsJsonObject().getAsJsonArray("entries");
        assertEquals(18, entries.size());
        int total = 0;
        for (JsonElement entry : entries) {
            total += entry.getAsJsonObject().get("weight").getAsInt();
        }
        // The weights of pool 0 sum to 112, so an entry of weight w is picked with chance w/112 on
        // each roll.
        assertEquals(112, total);
        // Entry 5, the diamond spear at weight 6, is picked in about 6/112 of rolls, with 80 to
        // 100 percent durability left and a random enchantment.
        assertEquals(json("{type:'minecraft:item',name:'minecraft:diamond_spear',weight:6,functions:[{function:'minecraft:set_damage',"
                + "damage:{type:'minecraft:uniform',min:0.8,max:1.0},add:false},{function:'minecraft:enchant_randomly'}]}"), entries.get(5));
        assertEquals(json("{type:'minecraft:uniform',min:3.0,max:4.0}"), pools.get(1).getAsJsonObject().get("rolls"));
        // Pool 4 rolls once between an empty entry and the template, both of weight 1, so at zero
        // luck the template appears half the time; quality 2 raises its weight as luck rises.
        assertEquals(json("{rolls:1.0,bonus_rolls:0.0,entries:[{type:'minecraft:empty',weight:1},"
                + "{type:'minecraft:item',name:'htools:vein_miner_upgrade_smithing_template',weight:1,quality:2}]}"), pools.get(4));
    }

    @Test
    void failedRegistryLookupAbortsLootProviderConstruction() {
        FabricDataOutput dataOutput = new FabricDataOutput("htools", output);
        // join on a failed future throws CompletionException, so this expects the provider's
        // constructor itself to wait on the registry lookup instead of leaving that to run.
        assertThrows(CompletionException.class, () -> new HToolsChestLootTableProvider(dataOutput,
                CompletableFuture.failedFuture(new IllegalStateException("no registries"))));
    }
}
