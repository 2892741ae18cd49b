/*
 * Declares a single registry key for a chest loot table in the "htools" namespace.
 */
package org.renverix.loot;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

import org.jetbrains.annotations.NotNull;

@Environment(EnvType.CLIENT)
public class HToolsLootTables {
    /**
     * Built from registry class_7924.field_50079 with path
     * "chests/vein_miner_upgrade_smithing_template_loot".
     */
    public static class_5321<@NotNull class_52> VEIN_MINER_UPGRADE_SMITHING_TEMPLATE_LOOT = class_5321.method_29179(class_7924.field_50079, class_2960.method_60655("htools", "chests/vein_miner_upgrade_smithing_template_loot"));
}
