// Stand-in for Minecraft's EmptyEntry (class_73).
package net.minecraft;

public final class class_73 {
    public static class_77 method_401() {
        return new class_77("minecraft:empty");
    }
}
