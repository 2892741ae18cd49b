/*
 * Generates item tag data: the mod's three pickaxes go into a shared pickaxe tag, and each of
 * three repair tags gets one ingot. The provider is built from an output and a future of registry
 * lookups, and the overridden method_10514 fills every tag.
 */
package org.renverix.tag;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_1792;
import net.minecraft.class_3489;
import net.minecraft.class_6862;
import net.minecraft.class_7225;

import org.renverix.HToolsItems;
import org.jetbrains.annotations.NotNull;

@Environment(EnvType.CLIENT)
public class HToolsItemTagProvider extends FabricTagProvider.ItemTagProvider {
    /**
     * Points at an existing tag from class_3489 rather than making a new key, so the entries below
     * extend that tag.
     */
    public static final class_6862<@NotNull class_1792> PICKAXES = class_3489.field_42614;

    public HToolsItemTagProvider(FabricDataOutput output,
                                 CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.@NotNull class_7874 wrapperLookup) {
        // setReplace(false) merges these entries with other definitions of the same tag instead of
        // overriding them.
        valueLookupBuilder(PICKAXES)
                .method_71554(HToolsItems.DIAMOND_GOLDEN_PICKAXE)
                .method_71554(HToolsItems.NETHERITE_DIAMOND_GOLDEN_PICKAXE)
                .method_71554(HToolsItems.VEIN_MINER_PICKAXE)
                .setReplace(false);

        valueLookupBuilder(HToolsItems.REPAIRS_DIAMOND_GOLDEN_TOOLS)
                .method_71554(HToolsItems.DIAMOND_GOLD_INGOT);

        valueLookupBuilder(HToolsItems.REPAIRS_NETHERITE_DIAMOND_GOLDEN_TOOLS)
                .method_71554(HToolsItems.NETHERITE_DIAMOND_GOLD_INGOT);

        // Reuses the netherite-diamond-gold ingot from the tag above, so one ingot appears in two
        // repair tags.
        valueLookupBuilder(HToolsItems.REPAIRS_VEIN_MINER_TOOLS)
                .method_71554(HToolsItems.NETHERITE_DIAMOND_GOLD_INGOT);
    }
}
