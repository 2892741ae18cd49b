/*
 * Fabric datagen entrypoint that puts the mod's three data providers (item tags, recipes and chest
 * loot tables) into one pack. Each provider is built from its constructor reference with the
 * pack's data output and registry lookup.
 */
package org.renverix;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

import org.renverix.loot.HToolsChestLootTableProvider;
import org.renverix.recipe.HToolsRecipeProvider;
import org.renverix.tag.HToolsItemTagProvider;

public class HToolsDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator generator) {
        FabricDataGenerator.Pack pack = generator.createPack();
        pack.addProvider(HToolsItemTagProvider::new);
        pack.addProvider(HToolsRecipeProvider::new);
        pack.addProvider(HToolsChestLootTableProvider::new);
    }
}
