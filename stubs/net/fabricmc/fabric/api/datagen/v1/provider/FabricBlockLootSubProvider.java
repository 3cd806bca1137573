// Stand-in for Fabric API's block loot provider: it prints each table as one line.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;

public abstract class FabricBlockLootSubProvider {
    protected FabricBlockLootSubProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
    }

    public abstract void generate();

    protected void dropSelf(Block block) {
        String id = BuiltInRegistries.BLOCK.get(block);
        // Prints one line, whereas the real dropSelf adds a loot table that is later written as
        // JSON.
        System.out.println(id.replace(":", ":blocks/") + " drops " + id);
    }
}
