/*
 * Attaches three placed tree features to chosen biomes through Fabric's biome modification API.
 * Each key names an entry in the placed-feature registry (class_7924.field_41245), and each
 * feature is added at generation step field_13178. Apple trees go to six listed biomes. Banana
 * trees use two separate placement keys: one for three jungle biomes listed by key, and one for
 * every biome in a savanna tag.
 */
package name.modid.worldgen;

import name.modid.GrubbsFoodMod;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1972;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_6908;
import net.minecraft.class_7924;

public final class ModWorldGeneration {
	private ModWorldGeneration() {
	}

	/**
	 * These keys only name placed features. The placement rules and the tree each one grows come
	 * from the matching registry entries, not from this class.
	 */
	public static final class_5321<class_6796> APPLE_TREE =
			class_5321.method_29179(class_7924.field_41245, new class_2960("grubbs-food-mod", "apple_tree"));
	public static final class_5321<class_6796> BANANA_TREE_JUNGLE =
			class_5321.method_29179(class_7924.field_41245, new class_2960("grubbs-food-mod", "banana_tree_jungle"));
	public static final class_5321<class_6796> BANANA_TREE_ACACIA =
			class_5321.method_29179(class_7924.field_41245, new class_2960("grubbs-food-mod", "banana_tree_acacia"));

	/**
	 * Nothing is placed here; each addFeature call only records which biomes, generation step and
	 * placed-feature key belong together.
	 */
	public static void register() {
		GrubbsFoodMod.LOGGER.info("Registering world generation");

		// Apple trees spawn in temperate biomes
		BiomeModifications.addFeature(
				BiomeSelectors.includeByKey(
						class_1972.field_9409, // Forest
						class_1972.field_9414, // Flower Forest
						class_1972.field_9412, // Birch Forest
						class_1972.field_35112, // Old Growth Birch Forest
						class_1972.field_9451, // Plains
						class_1972.field_9455  // Sunflower Plains
				),
				class_2893.class_2895.field_13178,
				APPLE_TREE
		);

		// Banana trees spawn in jungle biomes
		BiomeModifications.addFeature(
				BiomeSelectors.includeByKey(
						class_1972.field_9417, // Jungle
						class_1972.field_35118, // Sparse Jungle
						class_1972.field_9440  // Bamboo Jungle
				),
				class_2893.class_2895.field_13178,
				BANANA_TREE_JUNGLE
		);

		// Banana trees in savanna biomes (use tag)
		BiomeModifications.addFeature(
				BiomeSelectors.tag(class_6908.field_37392), // IS_SAVANNA
				class_2893.class_2895.field_13178,
				BANANA_TREE_ACACIA
		);
	}
}
