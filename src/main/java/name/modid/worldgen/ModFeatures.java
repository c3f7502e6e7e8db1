/*
 * Registers the banana tree feature in the feature registry when the class is first initialised.
 * register() only logs, but calling it forces that static initialisation, so the field is
 * registered before anything reads it.
 */
package name.modid.worldgen;

import name.modid.GrubbsFoodMod;
import name.modid.block.BananaTreeFeature;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_7923;

/**
 * Registry holder for custom Features.
 */
public final class ModFeatures {
	private ModFeatures() {
	}

	/**
	 * Uses the same path, banana_tree, as the configured-feature key. This does not clash because
	 * the two keys belong to different registries.
	 */
	public static final class_3031<class_3111> BANANA_TREE_FEATURE = class_2378.method_10230(
			class_7923.field_41144,
			new class_2960("grubbs-food-mod", "banana_tree"),
			new BananaTreeFeature()
	);

	public static void register() {
		GrubbsFoodMod.LOGGER.info("Registering features");
	}
}
