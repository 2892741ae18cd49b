// Stand-in for Minecraft's DataProvider (class_2405): a provider the datagen run runs and names.
package net.minecraft;

public interface class_2405 {
    /**
     * Takes no writer and returns nothing; Minecraft's run takes a DataWriter and returns a
     * CompletableFuture.
     */
    void run();

    String method_10321();
}
