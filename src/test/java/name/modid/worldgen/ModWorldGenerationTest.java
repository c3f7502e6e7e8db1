/*
 * Asks the biome modifications which placed features each biome gets and checks that the three
 * tree features land in the right biomes, all at step field_13178. It then follows each placed
 * feature's key to its configured feature, so the data files that ship with the mod are checked as
 * well.
 */
package name.modid.worldgen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;

import host.Launch;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.minecraft.class_1972;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_6862;
import net.minecraft.class_6908;
import net.minecraft.class_7924;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModWorldGenerationTest {
	@BeforeAll
	static void load() throws ReflectiveOperationException {
		Launch.load();
	}

	/**
	 * Builds a selection context from a biome key and its tags, so a selector can match on either.
	 */
	private static Map<class_5321<class_6796>, class_2893.class_2895> features(class_5321<?> biome, class_6862<?>... tags) {
		return BiomeModifications.featuresFor(new BiomeSelectionContext(biome, Set.of(tags)));
	}

	@Test
	void treesGenerateInTheirBiomesFromShippedData() {
		class_2893.class_2895 step = class_2893.class_2895.field_13178;
		for (class_5321<?> biome : List.of(class_1972.field_9409, class_1972.field_9414, class_1972.field_9412, class_1972.field_35112,
				class_1972.field_9451, class_1972.field_9455)) {
			assertEquals(Map.of(ModWorldGeneration.APPLE_TREE, step), features(biome));
		}
		for (class_5321<?> biome : List.of(class_1972.field_9417, class_1972.field_35118, class_1972.field_9440)) {
			assertEquals(Map.of(ModWorldGeneration.BANANA_TREE_JUNGLE, step), features(biome));
		}
		// The savanna biome gets the acacia banana tree through tag field_37392, and a desert with
		// no tags gets nothing at all.
		assertEquals(Map.of(ModWorldGeneration.BANANA_TREE_ACACIA, step), features(class_1972.of("savanna"), class_6908.field_37392));
		assertEquals(Map.of(), features(class_1972.of("desert")));

		for (class_5321<class_6796> placed : List.of(ModWorldGeneration.APPLE_TREE, ModWorldGeneration.BANANA_TREE_JUNGLE,
				ModWorldGeneration.BANANA_TREE_ACACIA)) {
			// Reads the configured feature id from the placed feature's feature field and requires
			// that feature's own data to name a type.
			class_2960 configured = class_2960.parse(placed.data().get("feature").getAsString());
			assertTrue(class_5321.method_29179(class_7924.field_41239, configured).data().has("type"), configured.toString());
		}
	}
}
