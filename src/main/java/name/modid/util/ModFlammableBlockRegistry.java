/*
 * Registers burn and spread values for the mod's banana and apple-tree blocks in Fabric's default
 * flammability registry; these are the two numbers after each block. The values are grouped so
 * that leaves and saplings catch fire and spread it far faster than logs or planks.
 */
package name.modid.util;

import name.modid.block.ModBlocks;

import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;

public final class ModFlammableBlockRegistry {
    private ModFlammableBlockRegistry() {
    }

    public static void registerFlammables() {
        FlammableBlockRegistry registry = FlammableBlockRegistry.getDefaultInstance();

        // Logs & wood
        registry.add(ModBlocks.BANANA_LOG, 5, 5);
        registry.add(ModBlocks.STRIPPED_BANANA_LOG, 5, 5);
        registry.add(ModBlocks.BANANA_WOOD, 5, 5);
        registry.add(ModBlocks.STRIPPED_BANANA_WOOD, 5, 5);

        // Leaves & saplings
        registry.add(ModBlocks.BANANA_LEAVES, 30, 60);
        registry.add(ModBlocks.APPLE_TREE_LEAVES, 30, 60);
        // Saplings get the highest pair, 60 and 100, so they burn and spread fire faster than
        // leaves at 30 and 60.
        registry.add(ModBlocks.BANANA_SAPLING, 60, 100);
        registry.add(ModBlocks.APPLE_TREE_SAPLING, 60, 100);

        // Wood-derived building blocks
        registry.add(ModBlocks.BANANA_PLANKS, 5, 20);
        // Planks and their shapes use 5 and 20. They are as slow to catch as logs but spread fire
        // four times as readily.
        registry.add(ModBlocks.BANANA_STAIRS, 5, 20);
        registry.add(ModBlocks.BANANA_SLAB, 5, 20);
        registry.add(ModBlocks.BANANA_FENCE, 5, 20);
        registry.add(ModBlocks.BANANA_FENCE_GATE, 5, 20);
        registry.add(ModBlocks.BANANA_TRAPDOOR, 5, 20);
        registry.add(ModBlocks.BANANA_DOOR, 5, 20);
        registry.add(ModBlocks.BANANA_BUTTON, 5, 20);
        registry.add(ModBlocks.BANANA_PRESSURE_PLATE, 5, 20);
    }
}
