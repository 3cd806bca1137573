/*
 * Registers the mod's blocks at startup by reflecting over this class's public static fields. Each
 * Block field receives one newly registered block, and each map field receives sixteen colour
 * variants keyed by colour name. The ids are "vanilla_expansion:" followed by the lower-cased
 * field name. The fields stay null until onInitialize runs, so any code that reads them must run
 * after it.
 */
package net.cysalia.vanilla_expansion.block;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.api.ModInitializer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;

public class BlockRegHandler implements ModInitializer {
    /**
     * A block's id comes from its field name, so renaming a field changes the id, and declaring a
     * new field is enough to register a new block.
     */
    public static Block CHARCOAL_BLOCK, EMPOWERED_NETHERITE_BLOCK, BUNDLED_STICKS_BLOCK, BARREL_OF_APPLES_BLOCK,
            BARREL_OF_POTATOES_BLOCK, BARREL_OF_CARROTS_BLOCK, BARREL_OF_BEETROOTS_BLOCK, BARREL_OF_SWEETBERRIES_BLOCK,
            BARREL_OF_CHORUS_BLOCK, FIRED_BRICKS, FIRED_BRICK_STAIRS, FIRED_BRICK_SLAB, FIRED_BRICK_WALL,
            SMOOTH_STONE_STAIRS, SMOOTH_STONE_WALL, SMOOTH_SANDSTONE_WALL, CUT_SANDSTONE_STAIRS, CUT_SANDSTONE_WALL,
            SMOOTH_RED_SANDSTONE_WALL, CUT_RED_SANDSTONE_STAIRS, CUT_RED_SANDSTONE_WALL, QUARTZ_WALL,
            SMOOTH_QUARTZ_WALL, QUARTZ_BRICK_STAIRS, QUARTZ_BRICK_SLAB, QUARTZ_BRICK_WALL, SMOKED_QUARTZ_BLOCK,
            SMOOTH_SMOKED_QUARTZ, CHISELED_SMOKED_QUARTZ_BLOCK, SMOKED_QUARTZ_BRICKS, SMOKED_QUARTZ_PILLAR,
            SMOKED_QUARTZ_STAIRS, SMOOTH_SMOKED_QUARTZ_STAIRS, SMOKED_QUARTZ_BRICK_STAIRS, SMOKED_QUARTZ_SLAB,
            SMOOTH_SMOKED_QUARTZ_SLAB, SMOKED_QUARTZ_BRICK_SLAB, SMOKED_QUARTZ_WALL, SMOKED_QUARTZ_BRICK_WALL,
            SMOOTH_SMOKED_QUARTZ_WALL, BURNT_QUARTZ_BLOCK, SMOOTH_BURNT_QUARTZ, CHISELED_BURNT_QUARTZ_BLOCK,
            BURNT_QUARTZ_BRICKS, BURNT_QUARTZ_PILLAR, BURNT_QUARTZ_STAIRS, SMOOTH_BURNT_QUARTZ_STAIRS,
            BURNT_QUARTZ_BRICK_STAIRS, BURNT_QUARTZ_SLAB, SMOOTH_BURNT_QUARTZ_SLAB, BURNT_QUARTZ_BRICK_SLAB,
            BURNT_QUARTZ_WALL, BURNT_QUARTZ_BRICK_WALL, SMOOTH_BURNT_QUARTZ_WALL, TERRACOTTA_STAIRS, TERRACOTTA_SLAB,
            TERRACOTTA_WALL, OAK_WOOD_FENCE, OAK_WOOD_SLAB, OAK_WOOD_STAIRS, BIRCH_WOOD_FENCE, BIRCH_WOOD_SLAB,
            BIRCH_WOOD_STAIRS, SPRUCE_WOOD_FENCE, SPRUCE_WOOD_SLAB, SPRUCE_WOOD_STAIRS, JUNGLE_WOOD_FENCE,
            JUNGLE_WOOD_SLAB, JUNGLE_WOOD_STAIRS, ACACIA_WOOD_FENCE, ACACIA_WOOD_SLAB, ACACIA_WOOD_STAIRS,
            DARK_OAK_WOOD_FENCE, DARK_OAK_WOOD_SLAB, DARK_OAK_WOOD_STAIRS, MANGROVE_WOOD_FENCE, MANGROVE_WOOD_SLAB,
            MANGROVE_WOOD_STAIRS, CHERRY_WOOD_FENCE, CHERRY_WOOD_SLAB, CHERRY_WOOD_STAIRS, PALE_OAK_WOOD_FENCE,
            PALE_OAK_WOOD_SLAB, PALE_OAK_WOOD_STAIRS, CRIMSON_HYPHAE_STAIRS, CRIMSON_HYPHAE_SLAB, CRIMSON_HYPHAE_FENCE,
            WARPED_HYPHAE_STAIRS, WARPED_HYPHAE_SLAB, WARPED_HYPHAE_FENCE, STRIPPED_OAK_WOOD_FENCE,
            STRIPPED_OAK_WOOD_SLAB, STRIPPED_OAK_WOOD_STAIRS, STRIPPED_BIRCH_WOOD_FENCE, STRIPPED_BIRCH_WOOD_SLAB,
            STRIPPED_BIRCH_WOOD_STAIRS, STRIPPED_SPRUCE_WOOD_FENCE, STRIPPED_SPRUCE_WOOD_SLAB,
            STRIPPED_SPRUCE_WOOD_STAIRS, STRIPPED_JUNGLE_WOOD_FENCE, STRIPPED_JUNGLE_WOOD_SLAB,
            STRIPPED_JUNGLE_WOOD_STAIRS, STRIPPED_ACACIA_WOOD_FENCE, STRIPPED_ACACIA_WOOD_SLAB,
            STRIPPED_ACACIA_WOOD_STAIRS, STRIPPED_DARK_OAK_WOOD_FENCE, STRIPPED_DARK_OAK_WOOD_SLAB,
            STRIPPED_DARK_OAK_WOOD_STAIRS, STRIPPED_MANGROVE_WOOD_FENCE, STRIPPED_MANGROVE_WOOD_SLAB,
            STRIPPED_MANGROVE_WOOD_STAIRS, STRIPPED_CHERRY_WOOD_FENCE, STRIPPED_CHERRY_WOOD_SLAB,
            STRIPPED_CHERRY_WOOD_STAIRS, STRIPPED_PALE_OAK_WOOD_FENCE, STRIPPED_PALE_OAK_WOOD_SLAB,
            STRIPPED_PALE_OAK_WOOD_STAIRS, STRIPPED_CRIMSON_HYPHAE_STAIRS, STRIPPED_CRIMSON_HYPHAE_SLAB,
            STRIPPED_CRIMSON_HYPHAE_FENCE, STRIPPED_WARPED_HYPHAE_STAIRS, STRIPPED_WARPED_HYPHAE_SLAB,
            STRIPPED_WARPED_HYPHAE_FENCE;
    /**
     * Each map is filled in COLORS order because it is a LinkedHashMap; nine maps of sixteen
     * colours give 144 blocks.
     */
    public static Map<String, Block> DYED_TERRACOTTA_STAIRS, DYED_WOOL_STAIRS, DYED_CONCRETE_STAIRS,
            DYED_TERRACOTTA_SLAB, DYED_WOOL_SLAB, DYED_CONCRETE_SLAB, DYED_TERRACOTTA_WALL, DYED_WOOL_WALL,
            DYED_CONCRETE_WALL;

    /**
     * These strings become id prefixes exactly as written, so "light_blue" yields ids such as
     * light_blue_concrete_wall.
     */
    private static final String[] COLORS = {"white", "orange", "magenta", "light_blue", "yellow", "lime", "pink",
            "gray", "light_gray", "cyan", "purple", "blue", "brown", "green", "red", "black"};

    /**
     * Registers each block under its field's name in lower case; a dyed map gets one a colour, named as
     * red_wool_stairs in DYED_WOOL_STAIRS.
     */
    @Override
    public void onInitialize() {
        try {
            // getFields returns only public fields, so the private COLORS is skipped. Its order is
            // not specified by the JDK, so registration order may differ from declaration order. A
            // public field that is neither a Block nor a map would make field.set throw
            // IllegalArgumentException, which is not caught here.
            for (Field field : BlockRegHandler.class.getFields()) {
                // For example, SMOOTH_STONE_WALL becomes smooth_stone_wall.
                String id = field.getName().toLowerCase();
                if (field.getType() == Block.class) {
                    // The target is null because every field handled here is static.
                    field.set(null, register(id));
                } else {
                    Map<String, Block> blocks = new LinkedHashMap<>();
                    for (String color : COLORS) {
                        // The "dyed_" marker is removed before the colour is prefixed:
                        // DYED_CONCRETE_WALL becomes dyed_concrete_wall, then concrete_wall, and
                        // with light_blue it becomes light_blue_concrete_wall.
                        blocks.put(color, register(color + "_" + id.replace("dyed_", "")));
                    }
                    // The field is assigned only after all sixteen colours are registered, so it
                    // never holds a partly filled map.
                    field.set(null, blocks);
                }
            }
        } catch (IllegalAccessException e) {
            // onInitialize cannot declare checked exceptions, so the exception is wrapped and
            // aborts initialization.
            throw new RuntimeException(e);
        }
    }

    private static Block register(String name) {
        // Every call creates a fresh Block, so two fields never share an instance.
        return Registry.register(BuiltInRegistries.BLOCK, "vanilla_expansion:" + name, new Block());
    }
}
