// Stand-in for Minecraft's Item (class_1792) and its Settings (class_1793), which carry its registry key.
package net.minecraft;

import java.util.Objects;

public class class_1792 {
    public class_1792(class_1793 settings) {
        Objects.requireNonNull(settings.key, "Item id not set");
    }

    /** The item's id in the item registry. */
    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41178.method_10221(this));
    }

    public static class class_1793 {
        private class_5321<class_1792> key;

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }
    }
}
