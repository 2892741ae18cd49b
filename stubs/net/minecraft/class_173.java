// Stand-in for Minecraft's LootContextTypes (class_173): the chest context type.
package net.minecraft;

public final class class_173 {
    /**
     * An id in this stub; in Minecraft this field is a loot context type object.
     */
    public static final class_2960 field_1179 = class_2960.method_60655("minecraft", "chest");
}
