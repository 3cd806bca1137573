/*
 * Data generation entry point that adds the block loot table provider to a new pack.
 */
package net.cysalia.vanilla_expansion.datagen;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class ModDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator generator) {
        generator.createPack().addProvider(ModBlockLootTableProvider::new);
    }
}
