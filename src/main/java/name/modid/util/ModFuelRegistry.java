/*
 * Sets furnace burn times for the mod's wood-family blocks in Fabric's fuel registry, with each
 * block passed in as the fuel item. Logs, wood and every plank-derived shape burn for 300 ticks,
 * while leaves and saplings burn for 100.
 */
package name.modid.util;

import name.modid.block.ModBlocks;

import net.fabricmc.fabric.api.registry.FuelRegistry;

public final class ModFuelRegistry {
    private ModFuelRegistry() {
    }

    public static void registerFuels() {
        FuelRegistry registry = FuelRegistry.INSTANCE;

        // Logs & wood (fuel values in ticks: wood = 300, log = 300)
        registry.add(ModBlocks.BANANA_LOG, 300);
        registry.add(ModBlocks.STRIPPED_BANANA_LOG, 300);
        registry.add(ModBlocks.BANANA_WOOD, 300);
        registry.add(ModBlocks.STRIPPED_BANANA_WOOD, 300);

        // Leaves & saplings
        registry.add(ModBlocks.BANANA_LEAVES, 100);
        // At 20 ticks per second, 100 ticks gives 5 seconds of burning, one third of the 300-tick
        // entries.
        registry.add(ModBlocks.APPLE_TREE_LEAVES, 100);
        registry.add(ModBlocks.BANANA_SAPLING, 100);
        registry.add(ModBlocks.APPLE_TREE_SAPLING, 100);

        // Wood-derived building blocks
        registry.add(ModBlocks.BANANA_PLANKS, 300);
        // Stairs, slabs, fences, doors and the other shapes burn as long as a full log: 300 ticks,
        // or 15 seconds.
        registry.add(ModBlocks.BANANA_STAIRS, 300);
        registry.add(ModBlocks.BANANA_SLAB, 300);
        registry.add(ModBlocks.BANANA_FENCE, 300);
        registry.add(ModBlocks.BANANA_FENCE_GATE, 300);
        registry.add(ModBlocks.BANANA_DOOR, 300);
        registry.add(ModBlocks.BANANA_TRAPDOOR, 300);
        registry.add(ModBlocks.BANANA_PRESSURE_PLATE, 300);
        registry.add(ModBlocks.BANANA_BUTTON, 300);
    }
}
