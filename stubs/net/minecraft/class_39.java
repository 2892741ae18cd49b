// Stand-in for Minecraft's LootTables (class_39): the key of the table used here.
package net.minecraft;

public final class class_39 {
    public static final class_5321<class_52> field_24046 = class_5321.method_29179(class_7924.field_50079, class_2960.method_60655("minecraft", "chests/bastion_treasure"));
}
