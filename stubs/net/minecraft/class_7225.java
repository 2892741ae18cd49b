// Stand-in for Minecraft's RegistryWrapper (class_7225), with its WrapperLookup (class_7874).
package net.minecraft;

import java.util.List;

public interface class_7225 {
    final class class_7874 {
        private final List<class_2378<?>> registries;

        public class_7874(class_2378<?>... registries) {
            this.registries = List.of(registries);
        }

        public class_2378<?> method_46762(class_5321<?> key) {
            return registries.stream().filter(registry -> registry.key.equals(key)).findFirst()
                    .orElseThrow(() -> new IllegalStateException("Missing registry: " + key.id()));
        }
    }
}
