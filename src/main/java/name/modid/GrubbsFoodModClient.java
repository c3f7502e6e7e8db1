/*
 * Registers client-only rendering: one renderer factory for each of the two boat entity types, and
 * a shared render layer for the banana and apple saplings and leaves and the banana door and
 * trapdoor. It reads fields from ModEntities and ModBlocks, so those classes must already be
 * initialized when it runs.
 */
package name.modid;

import name.modid.block.ModBlocks;
import name.modid.client.renderer.BananaBoatRenderer;
import name.modid.client.renderer.BananaChestBoatRenderer;
import name.modid.entity.ModEntities;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1921;

@Environment(EnvType.CLIENT)
public class GrubbsFoodModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        GrubbsFoodMod.LOGGER.info("Initializing client");
        // The renderer constructors are passed as factories, so the registry builds each renderer
        // when it is needed rather than here.
        EntityRendererRegistry.register(ModEntities.BANANA_BOAT, BananaBoatRenderer::new);
        EntityRendererRegistry.register(ModEntities.BANANA_CHEST_BOAT, BananaChestBoatRenderer::new);
        // Every block listed shares the layer returned by class_1921.method_23581(). A new block
        // that must be drawn the same way has to be added to this list.
        BlockRenderLayerMap.INSTANCE.putBlocks(
            class_1921.method_23581(),
            ModBlocks.BANANA_SAPLING,
            ModBlocks.BANANA_LEAVES,
            ModBlocks.BANANA_DOOR,
            ModBlocks.BANANA_TRAPDOOR,
            ModBlocks.APPLE_TREE_SAPLING,
            ModBlocks.APPLE_TREE_LEAVES
        );
    }
}
