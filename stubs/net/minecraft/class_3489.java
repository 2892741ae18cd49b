// Stand-in for Minecraft's ItemTags (class_3489): the tag used here.
package net.minecraft;

public final class class_3489 {
    public static final class_6862<class_1792> field_42614 = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("minecraft", "pickaxes"));
}
