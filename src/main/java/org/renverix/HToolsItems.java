/*
 * Declares the mod's items and repair tag keys as constants in the htools namespace. Loading the
 * class registers every item in the item registry, so HTools only has to call the empty initialize
 * to get them all registered before anything reads them.
 */
package org.renverix;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.jetbrains.annotations.NotNull;

public class HToolsItems {
    /**
     * Static initialisers run in declaration order on first load; each name becomes the item id,
     * e.g. register("diamond_gold_ingot") gives htools:diamond_gold_ingot.
     */
    public static final class_1792 DIAMOND_GOLD_INGOT = register("diamond_gold_ingot");
    public static final class_1792 NETHERITE_DIAMOND_GOLD_INGOT = register("netherite_diamond_gold_ingot");
    public static final class_1792 VEIN_MINER_UPGRADE_SMITHING_TEMPLATE = register("vein_miner_upgrade_smithing_template");
    public static final class_1792 DIAMOND_GOLDEN_PICKAXE = register("diamond_golden_pickaxe");
    public static final class_1792 NETHERITE_DIAMOND_GOLDEN_PICKAXE = register("netherite_diamond_golden_pickaxe");
    public static final class_1792 VEIN_MINER_PICKAXE = register("vein_miner_pickaxe");

    /**
     * These are only keys: which items repair a tool comes from the generated tag files, and per
     * the test each of these tags holds a single ingot.
     */
    public static final class_6862<@NotNull class_1792> REPAIRS_DIAMOND_GOLDEN_TOOLS = tag("repairs_diamond_golden_tools");
    public static final class_6862<@NotNull class_1792> REPAIRS_NETHERITE_DIAMOND_GOLDEN_TOOLS = tag("repairs_netherite_diamond_golden_tools");
    public static final class_6862<@NotNull class_1792> REPAIRS_VEIN_MINER_TOOLS = tag("repairs_vein_miner_tools");

    /**
     * Loads this class, which registers the items above.
     */
    public static void initialize() {
    }

    private static class_1792 register(String name) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("htools", name));
        // The key goes into the settings before the item is built, because the item constructor
        // rejects settings without one, and the same key then registers the item.
        return class_2378.method_39197(class_7923.field_41178, key, new class_1792(new class_1792.class_1793().method_63686(key)));
    }

    private static class_6862<@NotNull class_1792> tag(String name) {
        return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("htools", name));
    }
}
