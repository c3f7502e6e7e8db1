/*
 * Creates and registers the two custom boat entity types in class_7923.field_41177 under
 * grubbs-food-mod. Both share one size, spawn group class_1311.field_17715, an 80-block tracking
 * range and update rate 1. Registration runs in static field initializers, so register() only
 * logs, and calling it is what makes the class load and run them.
 */
package name.modid.entity;

import name.modid.GrubbsFoodMod;
import name.modid.entity.custom.BananaBoatEntity;
import name.modid.entity.custom.BananaChestBoatEntity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public final class ModEntities {
    private ModEntities() {}

    /**
     * Declared above both type fields because static initializers run top to bottom; placed below
     * them it would still be null when the builders read it.
     */
    private static final class_4048 BOAT_DIMS = class_4048.method_18385(1.375F, 0.5625F);

    /**
     * The type's factory is BananaBoatEntity's two-argument constructor, which takes this type and
     * a class_1937.
     */
    public static final class_1299<BananaBoatEntity> BANANA_BOAT = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("grubbs-food-mod", "banana_boat"),
            FabricEntityTypeBuilder.create(class_1311.field_17715, BananaBoatEntity::new)
                    .dimensions(BOAT_DIMS).trackRangeBlocks(80).trackedUpdateRate(1).build()
    );

    public static final class_1299<BananaChestBoatEntity> BANANA_CHEST_BOAT = class_2378.method_10230(
            class_7923.field_41177,
            new class_2960("grubbs-food-mod", "banana_chest_boat"),
            FabricEntityTypeBuilder.create(class_1311.field_17715, BananaChestBoatEntity::new)
                    .dimensions(BOAT_DIMS).trackRangeBlocks(80).trackedUpdateRate(1).build()
    );

    public static void register() {
        GrubbsFoodMod.LOGGER.info("Registering entities");
    }
}
