// Stand-in for Minecraft's RecipeGenerator (class_2446).
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public abstract class class_2446 {
    protected final class_7225.class_7874 field_48981;
    protected final class_8790 field_53721;

    protected class_2446(class_7225.class_7874 registries, class_8790 exporter) {
        this.field_48981 = registries;
        this.field_53721 = exporter;
    }

    public abstract void method_10419();

    public class_2447 method_62747(class_7800 category, class_1792 output, int count) {
        return new class_2447(category, output, count);
    }

    public static String method_32807(class_1792 item) {
        return "has_" + class_7923.field_41178.method_10221(item).path();
    }

    /** A criterion met once the item is in the inventory. */
    public static JsonElement method_10426(class_1792 item) {
        // Gives raw criterion JSON, where Minecraft returns a criterion object.
        return JsonParser.parseString("{trigger:'minecraft:inventory_changed',conditions:{items:[{items:'" + item + "'}]}}");
    }
}
