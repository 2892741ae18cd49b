// Stand-in for Minecraft's Items (class_1802): the vanilla items used here.
package net.minecraft;

/**
 * Registers only these items; Minecraft's Items registers every vanilla item.
 */
public final class class_1802 {
    public static final class_1792 field_22020 = register("netherite_ingot");
    public static final class_1792 field_22019 = register("ancient_debris");
    public static final class_1792 field_22021 = register("netherite_scrap");
    public static final class_1792 field_8802 = register("diamond_sword");
    public static final class_1792 field_63389 = register("diamond_spear");
    public static final class_1792 field_8058 = register("diamond_chestplate");
    public static final class_1792 field_8805 = register("diamond_helmet");
    public static final class_1792 field_8348 = register("diamond_leggings");
    public static final class_1792 field_8285 = register("diamond_boots");
    public static final class_1792 field_8477 = register("diamond");
    public static final class_1792 field_8367 = register("enchanted_golden_apple");
    public static final class_1792 field_8236 = register("spectral_arrow");
    public static final class_1792 field_8494 = register("gold_block");
    public static final class_1792 field_8773 = register("iron_block");
    public static final class_1792 field_8695 = register("gold_ingot");
    public static final class_1792 field_8620 = register("iron_ingot");
    public static final class_1792 field_22421 = register("crying_obsidian");
    public static final class_1792 field_8155 = register("quartz");
    public static final class_1792 field_23847 = register("gilded_blackstone");
    public static final class_1792 field_8135 = register("magma_cream");
    public static final class_1792 field_41955 = register("snout_armor_trim_smithing_template");
    public static final class_1792 field_41946 = register("netherite_upgrade_smithing_template");
    public static final class_1792 field_8328 = register("netherrack");
    public static final class_1792 field_8600 = register("stick");

    private static class_1792 register(String name) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("minecraft", name));
        return class_2378.method_39197(class_7923.field_41178, key, new class_1792(new class_1792.class_1793().method_63686(key)));
    }
}
