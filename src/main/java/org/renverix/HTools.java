/*
 * Fabric main entrypoint; on start it loads HToolsItems, which registers the mod's items.
 */
package org.renverix;

import net.fabricmc.api.ModInitializer;

public class HTools implements ModInitializer {
    @Override
    public void onInitialize() {
        HToolsItems.initialize();
    }
}
