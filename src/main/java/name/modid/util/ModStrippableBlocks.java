package name.modid.util;

import name.modid.block.ModBlocks;

import net.fabricmc.fabric.api.registry.StrippableBlockRegistry;

public final class ModStrippableBlocks {
    private ModStrippableBlocks() {
    }

    /**
     * Each entry is the block an axe strips, then the block it becomes.
     */
    public static void registerStrippables() {
        StrippableBlockRegistry.register(ModBlocks.BANANA_LOG, ModBlocks.STRIPPED_BANANA_LOG);
        StrippableBlockRegistry.register(ModBlocks.BANANA_WOOD, ModBlocks.STRIPPED_BANANA_WOOD);
    }
}
