/*
 * Builds one chest loot table for data generation and registers it through the Fabric loot-table
 * provider. The constructor waits on the registry lookup future and keeps the result, because the
 * table's method_109 entries need it while the table is being built. method_10399 is the only
 * registration point. It calls createBastionTreasureLootTable, which chains five method_336 pools
 * onto one class_52 builder and returns the class_53 builder rather than a finished class_52.
 */
package org.renverix.loot;

import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.SimpleFabricLootTableProvider;
import net.minecraft.class_109;
import net.minecraft.class_141;
import net.minecraft.class_149;
import net.minecraft.class_173;
import net.minecraft.class_1802;
import net.minecraft.class_39;
import net.minecraft.class_44;
import net.minecraft.class_52;
import net.minecraft.class_5321;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_7225;
import net.minecraft.class_73;
import net.minecraft.class_77;

import org.renverix.HToolsItems;
import org.jetbrains.annotations.NotNull;

@Environment(EnvType.CLIENT)
public class HToolsChestLootTableProvider extends SimpleFabricLootTableProvider {

    /**
     * Resolved registry lookup, set once in the constructor and read only when the first pool
     * builds its method_109 entries.
     */
    private final class_7225.class_7874 registries;

    public HToolsChestLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        // class_173.field_1179 is the context type handed to the superclass, and the table built
        // below is generated against it.
        super(dataOutput, registryLookup, class_173.field_1179);
        // join() blocks the constructor until the future completes and rethrows a failure as a
        // CompletionException, so no instance exists without a lookup.
        // createBastionTreasureLootTable passes this value to method_109.method_489 six times.
        this.registries = registryLookup.join();
    }

    @Override
    public void method_10399(@NotNull BiConsumer<class_5321<@NotNull class_52>, class_52.class_53> lootTableBiConsumer) {
        // Only one table is emitted, under key class_39.field_24046. A fresh builder is created on
        // every call, so separate generation runs never share pool state.
        lootTableBiConsumer.accept(class_39.field_24046, this.createBastionTreasureLootTable());
    }

    /**
     * The fifth pool is the only place an HToolsItems item enters this table. In it, a class_73
     * entry with method_437(1) sits beside VEIN_MINER_UPGRADE_SMITHING_TEMPLATE, which has
     * method_437(1) and method_436(2).
     */
    private class_52.class_53 createBastionTreasureLootTable() {
        // Every pool starts with method_35509(method_32448(0.0F)); the pools differ only in their
        // method_352 argument and their entries. Pool one has eighteen entries whose method_437
        // values add up to 112: 15, 10, 8 and 4, then six sixes, 6 and 6, five fives, and 2.
        // field_22019 appears in it twice, once with method_437 10 and count 1.0F and once with 4
        // and 2.0F. Six items appear once with method_149 and method_109 and again bare. Pool two
        // has nine entries, each with a method_5662 range and no method_437. Pool three pairs a
        // class_73 entry, method_437(11), with a single item.
        return class_52.method_324()
            .method_336(class_55.method_347()
                .method_35509(class_44.method_32448(0.0F))
                .method_352(class_44.method_32448(3.0F))
                .method_351(class_77.method_411(class_1802.field_22020).method_437(15).method_438(class_141.method_35540(class_44.method_32448(1.0F), false)))
                .method_351(class_77.method_411(class_1802.field_22019).method_437(10).method_438(class_141.method_35540(class_44.method_32448(1.0F), false)))
                .method_351(class_77.method_411(class_1802.field_22021).method_437(8).method_438(class_141.method_35540(class_44.method_32448(1.0F), false)))
                .method_351(class_77.method_411(class_1802.field_22019).method_437(4).method_438(class_141.method_35540(class_44.method_32448(2.0F), false)))
                .method_351(class_77.method_411(class_1802.field_8802).method_437(6).method_438(class_149.method_35542(class_5662.method_32462(0.8F, 1.0F), false)).method_438(class_109.method_489(this.registries)))
                .method_351(class_77.method_411(class_1802.field_63389).method_437(6).method_438(class_149.method_35542(class_5662.method_32462(0.8F, 1.0F), false)).method_438(class_109.method_489(this.registries)))
                .method_351(class_77.method_411(class_1802.field_8058).method_437(6).method_438(class_149.method_35542(class_5662.method_32462(0.8F, 1.0F), false)).method_438(class_109.method_489(this.registries)))
                .method_351(class_77.method_411(class_1802.field_8805).method_437(6).method_438(class_149.method_35542(class_5662.method_32462(0.8F, 1.0F), false)).method_438(class_109.method_489(this.registries)))
                .method_351(class_77.method_411(class_1802.field_8348).method_437(6).method_438(class_149.method_35542(class_5662.method_32462(0.8F, 1.0F), false)).method_438(class_109.method_489(this.registries)))
                .method_351(class_77.method_411(class_1802.field_8285).method_437(6).method_438(class_149.method_35542(class_5662.method_32462(0.8F, 1.0F), false)).method_438(class_109.method_489(this.registries)))
                .method_351(class_77.method_411(class_1802.field_8802).method_437(6))
                .method_351(class_77.method_411(class_1802.field_63389).method_437(6))
                .method_351(class_77.method_411(class_1802.field_8058).method_437(5))
                .method_351(class_77.method_411(class_1802.field_8805).method_437(5))
                .method_351(class_77.method_411(class_1802.field_8285).method_437(5))
                .method_351(class_77.method_411(class_1802.field_8348).method_437(5))
                .method_351(class_77.method_411(class_1802.field_8477).method_437(5).method_438(class_141.method_35540(class_5662.method_32462(2.0F, 6.0F), false)))
                .method_351(class_77.method_411(class_1802.field_8367).method_437(2).method_438(class_141.method_35540(class_44.method_32448(1.0F), false)))
            )
            .method_336(class_55.method_347()
                .method_35509(class_44.method_32448(0.0F))
                .method_352(class_5662.method_32462(3.0F, 4.0F))
                .method_351(class_77.method_411(class_1802.field_8236).method_438(class_141.method_35540(class_5662.method_32462(12.0F, 25.0F), false)))
                .method_351(class_77.method_411(class_1802.field_8494).method_438(class_141.method_35540(class_5662.method_32462(2.0F, 5.0F), false)))
                .method_351(class_77.method_411(class_1802.field_8773).method_438(class_141.method_35540(class_5662.method_32462(2.0F, 5.0F), false)))
                .method_351(class_77.method_411(class_1802.field_8695).method_438(class_141.method_35540(class_5662.method_32462(3.0F, 9.0F), false)))
                .method_351(class_77.method_411(class_1802.field_8620).method_438(class_141.method_35540(class_5662.method_32462(3.0F, 9.0F), false)))
                .method_351(class_77.method_411(class_1802.field_22421).method_438(class_141.method_35540(class_5662.method_32462(3.0F, 5.0F), false)))
                .method_351(class_77.method_411(class_1802.field_8155).method_438(class_141.method_35540(class_5662.method_32462(8.0F, 23.0F), false)))
                .method_351(class_77.method_411(class_1802.field_23847).method_438(class_141.method_35540(class_5662.method_32462(5.0F, 15.0F), false)))
                .method_351(class_77.method_411(class_1802.field_8135).method_438(class_141.method_35540(class_5662.method_32462(3.0F, 8.0F), false)))
            )
            .method_336(class_55.method_347()
                .method_35509(class_44.method_32448(0.0F))
                .method_352(class_44.method_32448(1.0F))
                .method_351(class_73.method_401()
                    .method_437(11)
                )
                .method_351(class_77.method_411(class_1802.field_41955))
            )
            .method_336(class_55.method_347()
                .method_35509(class_44.method_32448(0.0F))
                .method_352(class_44.method_32448(1.0F))
                .method_351(class_77.method_411(class_1802.field_41946))
            )
            .method_336(class_55.method_347()
                .method_35509(class_44.method_32448(0.0F))
                .method_352(class_44.method_32448(1.0F))
                .method_351(class_73.method_401()
                    .method_437(1)
                )
                .method_351(class_77.method_411(HToolsItems.VEIN_MINER_UPGRADE_SMITHING_TEMPLATE)
                .method_437(1)
                .method_436(2))
            );
    }
}
