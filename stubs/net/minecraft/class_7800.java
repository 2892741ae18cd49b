// Stand-in for Minecraft's RecipeCategory (class_7800), with the name recipes are filed under.
package net.minecraft;

/**
 * Only two categories; Minecraft's RecipeCategory has others too, such as combat and food.
 */
public enum class_7800 {
    field_40638("tools"),
    field_40642("misc");

    final String name;

    class_7800(String name) {
        this.name = name;
    }
}
