/*
 * Declares the block loot tables for the mod's blocks during data generation, with every listed
 * block set to drop itself as an item when broken. The framework calls generate, which passes
 * blocks one by one or in batches through two private helpers that both end in the inherited
 * dropSelf. Colour-keyed block families are passed as the value views of their maps, so they are
 * covered without naming each colour here.
 */
package net.cysalia.vanilla_expansion.datagen;

import static net.cysalia.vanilla_expansion.block.BlockRegHandler.*;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootSubProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.world.level.block.Block;

public class ModBlockLootTableProvider extends FabricBlockLootSubProvider {
    /**
     * The registry lookup arrives as a future and is handed straight to the superclass, which
     * resolves it before generation; nothing here reads it directly.
     */
    public ModBlockLootTableProvider(FabricPackOutput packOutput, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(packOutput, registriesFuture);
    }

    @Override
    public void generate() {
        dropSelves(CHARCOAL_BLOCK, EMPOWERED_NETHERITE_BLOCK, BUNDLED_STICKS_BLOCK,
                BARREL_OF_APPLES_BLOCK, BARREL_OF_POTATOES_BLOCK, BARREL_OF_CARROTS_BLOCK, BARREL_OF_BEETROOTS_BLOCK,
                BARREL_OF_SWEETBERRIES_BLOCK, BARREL_OF_CHORUS_BLOCK);
        dropSelves(FIRED_BRICKS, FIRED_BRICK_STAIRS, FIRED_BRICK_SLAB, FIRED_BRICK_WALL);
        dropSelves(SMOOTH_STONE_STAIRS, SMOOTH_STONE_WALL, SMOOTH_SANDSTONE_WALL, CUT_SANDSTONE_STAIRS,
                CUT_SANDSTONE_WALL, SMOOTH_RED_SANDSTONE_WALL, CUT_RED_SANDSTONE_STAIRS, CUT_RED_SANDSTONE_WALL);
        dropSelves(QUARTZ_WALL, SMOOTH_QUARTZ_WALL, QUARTZ_BRICK_STAIRS, QUARTZ_BRICK_SLAB, QUARTZ_BRICK_WALL);

        dropSelves(SMOKED_QUARTZ_BLOCK, SMOOTH_SMOKED_QUARTZ, CHISELED_SMOKED_QUARTZ_BLOCK, SMOKED_QUARTZ_BRICKS,
                SMOKED_QUARTZ_PILLAR, SMOKED_QUARTZ_STAIRS, SMOOTH_SMOKED_QUARTZ_STAIRS, SMOKED_QUARTZ_BRICK_STAIRS,
                SMOKED_QUARTZ_SLAB, SMOOTH_SMOKED_QUARTZ_SLAB, SMOKED_QUARTZ_BRICK_SLAB, SMOKED_QUARTZ_WALL,
                SMOKED_QUARTZ_BRICK_WALL, SMOOTH_SMOKED_QUARTZ_WALL);

        dropSelves(BURNT_QUARTZ_BLOCK, SMOOTH_BURNT_QUARTZ, CHISELED_BURNT_QUARTZ_BLOCK, BURNT_QUARTZ_BRICKS,
                BURNT_QUARTZ_PILLAR, BURNT_QUARTZ_STAIRS, SMOOTH_BURNT_QUARTZ_STAIRS, BURNT_QUARTZ_BRICK_STAIRS,
                BURNT_QUARTZ_SLAB, SMOOTH_BURNT_QUARTZ_SLAB, BURNT_QUARTZ_BRICK_SLAB, BURNT_QUARTZ_WALL,
                BURNT_QUARTZ_BRICK_WALL, SMOOTH_BURNT_QUARTZ_WALL);

        dropSelves(TERRACOTTA_STAIRS, TERRACOTTA_SLAB, TERRACOTTA_WALL);

        // Passing the maps' values() means each block stored in those maps gets a table, so a
        // colour added to a map is covered here without further edits. Each collection is iterated
        // in its map's own order.
        dropCollections(DYED_TERRACOTTA_STAIRS.values(), DYED_WOOL_STAIRS.values(), DYED_CONCRETE_STAIRS.values(),
                DYED_TERRACOTTA_SLAB.values(), DYED_WOOL_SLAB.values(), DYED_CONCRETE_SLAB.values(),
                DYED_TERRACOTTA_WALL.values(), DYED_WOOL_WALL.values(), DYED_CONCRETE_WALL.values());

        // Fences, slabs and stairs for each wood and hyphae type share one call, three blocks per
        // line. A new wood type needs all three names added here.
        dropSelves(OAK_WOOD_FENCE, OAK_WOOD_SLAB, OAK_WOOD_STAIRS,
                BIRCH_WOOD_FENCE, BIRCH_WOOD_SLAB, BIRCH_WOOD_STAIRS,
                SPRUCE_WOOD_FENCE, SPRUCE_WOOD_SLAB, SPRUCE_WOOD_STAIRS,
                JUNGLE_WOOD_FENCE, JUNGLE_WOOD_SLAB, JUNGLE_WOOD_STAIRS,
                ACACIA_WOOD_FENCE, ACACIA_WOOD_SLAB, ACACIA_WOOD_STAIRS,
                DARK_OAK_WOOD_FENCE, DARK_OAK_WOOD_SLAB, DARK_OAK_WOOD_STAIRS,
                MANGROVE_WOOD_FENCE, MANGROVE_WOOD_SLAB, MANGROVE_WOOD_STAIRS,
                CHERRY_WOOD_FENCE, CHERRY_WOOD_SLAB, CHERRY_WOOD_STAIRS,
                PALE_OAK_WOOD_FENCE, PALE_OAK_WOOD_SLAB, PALE_OAK_WOOD_STAIRS,
                CRIMSON_HYPHAE_STAIRS, CRIMSON_HYPHAE_SLAB, CRIMSON_HYPHAE_FENCE,
                WARPED_HYPHAE_STAIRS, WARPED_HYPHAE_SLAB, WARPED_HYPHAE_FENCE
        );

        dropSelves(STRIPPED_OAK_WOOD_FENCE, STRIPPED_OAK_WOOD_SLAB, STRIPPED_OAK_WOOD_STAIRS,
                STRIPPED_BIRCH_WOOD_FENCE, STRIPPED_BIRCH_WOOD_SLAB, STRIPPED_BIRCH_WOOD_STAIRS,
                STRIPPED_SPRUCE_WOOD_FENCE, STRIPPED_SPRUCE_WOOD_SLAB, STRIPPED_SPRUCE_WOOD_STAIRS,
                STRIPPED_JUNGLE_WOOD_FENCE, STRIPPED_JUNGLE_WOOD_SLAB, STRIPPED_JUNGLE_WOOD_STAIRS,
                STRIPPED_ACACIA_WOOD_FENCE, STRIPPED_ACACIA_WOOD_SLAB, STRIPPED_ACACIA_WOOD_STAIRS,
                STRIPPED_DARK_OAK_WOOD_FENCE, STRIPPED_DARK_OAK_WOOD_SLAB, STRIPPED_DARK_OAK_WOOD_STAIRS,
                STRIPPED_MANGROVE_WOOD_FENCE, STRIPPED_MANGROVE_WOOD_SLAB, STRIPPED_MANGROVE_WOOD_STAIRS,
                STRIPPED_CHERRY_WOOD_FENCE, STRIPPED_CHERRY_WOOD_SLAB, STRIPPED_CHERRY_WOOD_STAIRS,
                STRIPPED_PALE_OAK_WOOD_FENCE, STRIPPED_PALE_OAK_WOOD_SLAB, STRIPPED_PALE_OAK_WOOD_STAIRS,
                STRIPPED_CRIMSON_HYPHAE_STAIRS, STRIPPED_CRIMSON_HYPHAE_SLAB, STRIPPED_CRIMSON_HYPHAE_FENCE,
                STRIPPED_WARPED_HYPHAE_STAIRS, STRIPPED_WARPED_HYPHAE_SLAB, STRIPPED_WARPED_HYPHAE_FENCE
        );
    }

    /**
     * Calls dropSelf once per argument in the order given; a call with no arguments registers
     * nothing.
     */
    private void dropSelves(Block... blocks) {
        for (Block block : blocks) {
            dropSelf(block);
        }
    }

    /**
     * The annotation suppresses the heap-pollution warning that generic varargs raise; it is valid
     * here because the method is private and only reads the array.
     */
    @SafeVarargs
    private void dropCollections(Iterable<Block>... blockCollections) {
        for (Iterable<Block> collection : blockCollections) {
            // The method reference sends each block in the collection through the same inherited
            // dropSelf used by dropSelves.
            collection.forEach(this::dropSelf);
        }
    }
}
