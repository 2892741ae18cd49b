/*
 * Generates the recipes for two ingots, a template and three pickaxes. method_62766 returns an
 * anonymous class_2446 bound to the lookup and exporter it receives, and that object's
 * method_10419 builds each recipe and hands it to field_53721. The recipes form a chain: two ingot
 * recipes, a template recipe that consumes the second ingot, two pickaxes made from those ingots,
 * and a class_8074 recipe that combines the template, the netherite pickaxe and the netherite
 * ingot into VEIN_MINER_PICKAXE.
 */
package org.renverix.recipe;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_2446;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_7924;
import net.minecraft.class_8074;
import net.minecraft.class_8790;

import org.renverix.HToolsItems;
import org.jetbrains.annotations.NotNull;

@Environment(EnvType.CLIENT)
public class HToolsRecipeProvider extends FabricRecipeProvider {

    /**
     * Unlike the loot provider, this constructor does not join the future, because method_62766
     * receives a resolved class_7874 as a parameter.
     */
    public HToolsRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected @NotNull class_2446 method_62766(class_7225.@NotNull class_7874 registryLookup, @NotNull class_8790 exporter) {
        // A new generator is created on each call, capturing registryLookup and exporter through
        // its constructor.
        return new class_2446(registryLookup, exporter) {

            @Override
            public void method_10419() {

                field_48981.method_46762(class_7924.field_41197);

                // The single-row key "dg" maps d to field_8477 and g to field_8695 and yields one
                // DIAMOND_GOLD_INGOT. Each ingredient gets its own method_10429 condition, named
                // via method_32807.
                this.method_62747(class_7800.field_40642, HToolsItems.DIAMOND_GOLD_INGOT, 1)
                        .method_10439("dg")
                        .method_10434('d', class_1802.field_8477)
                        .method_10434('g', class_1802.field_8695)
                        .method_10429(method_32807(class_1802.field_8477), method_10426(class_1802.field_8477))
                        .method_10429(method_32807(class_1802.field_8695), method_10426(class_1802.field_8695))
                        .method_10431(field_53721);

                // The same scheme widened to "dgn", adding field_22020 as n with a third
                // condition. Its result is consumed by the later template, pickaxe and class_8074
                // recipes.
                this.method_62747(class_7800.field_40642, HToolsItems.NETHERITE_DIAMOND_GOLD_INGOT, 1)
                        .method_10439("dgn")
                        .method_10434('d', class_1802.field_8477)
                        .method_10434('g', class_1802.field_8695)
                        .method_10434('n', class_1802.field_22020)
                        .method_10429(method_32807(class_1802.field_8477), method_10426(class_1802.field_8477))
                        .method_10429(method_32807(class_1802.field_8695), method_10426(class_1802.field_8695))
                        .method_10429(method_32807(class_1802.field_22020), method_10426(class_1802.field_22020))
                        .method_10431(field_53721);

                // Nine cells hold seven i, one t and one n. Because t is the result itself and the
                // count is 2, one template plus seven ingots and one field_8328 give two
                // templates, a net gain of one per craft.
                this.method_62747(class_7800.field_40642, HToolsItems.VEIN_MINER_UPGRADE_SMITHING_TEMPLATE, 2)
                        .method_10439("iti")
                        .method_10439("ini")
                        .method_10439("iii")
                        .method_10434('i', HToolsItems.NETHERITE_DIAMOND_GOLD_INGOT)
                        .method_10434('t', HToolsItems.VEIN_MINER_UPGRADE_SMITHING_TEMPLATE)
                        .method_10434('n', class_1802.field_8328)
                        .method_10429(method_32807(class_1802.field_22020), method_10426(class_1802.field_22020))
                        .method_10429(method_32807(class_1802.field_8328), method_10426(class_1802.field_8328))
                        .method_10429(method_32807(HToolsItems.VEIN_MINER_UPGRADE_SMITHING_TEMPLATE), method_10426(HToolsItems.VEIN_MINER_UPGRADE_SMITHING_TEMPLATE))
                        .method_10431(field_53721);

                // The rows use three i and two field_8600, and the spaces are unkeyed cells. Its
                // category is field_40638, where the ingot recipes use field_40642.
                this.method_62747(class_7800.field_40638, HToolsItems.DIAMOND_GOLDEN_PICKAXE, 1)
                        .method_10439("iii")
                        .method_10439(" s ")
                        .method_10439(" s ")
                        .method_10434('i', HToolsItems.DIAMOND_GOLD_INGOT)
                        .method_10434('s', class_1802.field_8600)
                        .method_10429(method_32807(HToolsItems.DIAMOND_GOLD_INGOT), method_10426(HToolsItems.DIAMOND_GOLD_INGOT))
                        .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                        .method_10431(field_53721);

                // Same shape as the previous pickaxe, with only the ingot swapped. Its output is
                // the second ingredient of the class_8074 recipe below.
                this.method_62747(class_7800.field_40638, HToolsItems.NETHERITE_DIAMOND_GOLDEN_PICKAXE, 1)
                        .method_10439("iii")
                        .method_10439(" s ")
                        .method_10439(" s ")
                        .method_10434('i', HToolsItems.NETHERITE_DIAMOND_GOLD_INGOT)
                        .method_10434('s', class_1802.field_8600)
                        .method_10429(method_32807(HToolsItems.NETHERITE_DIAMOND_GOLD_INGOT), method_10426(HToolsItems.NETHERITE_DIAMOND_GOLD_INGOT))
                        .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                        .method_10431(field_53721);

                // Arguments are positional: template, base pickaxe, netherite ingot, then category
                // and result, so reordering them changes which slot each item must fill. Unlike
                // the shaped builders, method_48538 is given the explicit name
                // "vein_miner_pickaxe".
                class_8074.method_48535(
                                class_1856.method_8101(HToolsItems.VEIN_MINER_UPGRADE_SMITHING_TEMPLATE),
                                class_1856.method_8101(HToolsItems.NETHERITE_DIAMOND_GOLDEN_PICKAXE),
                                class_1856.method_8101(HToolsItems.NETHERITE_DIAMOND_GOLD_INGOT),
                                class_7800.field_40638, HToolsItems.VEIN_MINER_PICKAXE)
                        .method_48536(method_32807(HToolsItems.NETHERITE_DIAMOND_GOLD_INGOT), method_10426(HToolsItems.NETHERITE_DIAMOND_GOLD_INGOT))
                        .method_48536(method_32807(HToolsItems.NETHERITE_DIAMOND_GOLDEN_PICKAXE), method_10426(HToolsItems.NETHERITE_DIAMOND_GOLDEN_PICKAXE))
                        .method_48538(field_53721, "vein_miner_pickaxe");

            }
        };
    }

    @Override
    public String method_10321() {
        // Returns a fixed string, so every instance reports the same name.
        return "HToolsRecipeProvider";
    }
}
