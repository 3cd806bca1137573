// Stand-in for Fabric API's data generator; main does the loader's datagen run.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootSubProvider;
import net.minecraft.core.HolderLookup;

public class FabricDataGenerator {
    public FabricDataGenerator createPack() {
        return this;
    }

    public void addProvider(BiFunction<FabricPackOutput, CompletableFuture<HolderLookup.Provider>,
            FabricBlockLootSubProvider> factory) {
        // Builds and runs the provider at once with a null lookup; Fabric API's pack stores
        // providers and runs them later.
        factory.apply(new FabricPackOutput(), CompletableFuture.completedFuture(null)).generate();
    }

    public static void main(String[] args) throws Exception {
        List<String> json = List.of(new String(FabricDataGenerator.class.getResourceAsStream("/fabric.mod.json")
                .readAllBytes()).split("\""));
        ((ModInitializer) Class.forName(json.get(json.indexOf("main") + 2)).getConstructor().newInstance())
                .onInitialize();
        ((DataGeneratorEntrypoint) Class.forName(json.get(json.indexOf("fabric-datagen") + 2)).getConstructor()
                .newInstance()).onInitializeDataGenerator(new FabricDataGenerator());
    }
}
