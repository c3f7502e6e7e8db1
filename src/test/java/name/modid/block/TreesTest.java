/*
 * Grows trees on a world whose only block is the ground just below ORIGIN, both through the banana
 * tree feature directly and through each sapling's generator, then checks the blocks left behind.
 * The world's blocks map is compared whole or counted, so a refused placement must leave it
 * exactly as it was.
 */
package name.modid.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.Random;

import name.modid.worldgen.ModConfiguredFeatures;
import name.modid.worldgen.ModFeatures;

import host.Launch;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2397;
import net.minecraft.class_2473;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_5819;
import net.minecraft.class_5821;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TreesTest {
	private static final class_2338 ORIGIN = new class_2338(0, 64, 0);

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		Launch.load();
	}

	/**
	 * Each world starts with one block, so a later blocks.size() of 1 or 2 shows nothing was
	 * added.
	 */
	private static class_3218 worldOn(class_2248 ground) {
		class_3218 world = new class_3218();
		world.method_8652(ORIGIN.method_10074(), ground.method_9564(), 3);
		return world;
	}

	private static boolean place(class_3218 world, long seed) {
		return ModFeatures.BANANA_TREE_FEATURE.method_13151(new class_5821<>(world, ORIGIN, new class_5819(new Random(seed))));
	}

	/**
	 * Counts BANANA_LOG blocks upward from ORIGIN; a trunk of 5 to 7 must be capped by a banana
	 * leaf with field_11200 false.
	 */
	private static void assertBananaTree(class_3218 world) {
		int height = 0;
		while (world.method_8320(ORIGIN.method_10086(height)).method_27852(ModBlocks.BANANA_LOG)) {
			height++;
		}
		assertTrue(height >= 5 && height <= 7, "height " + height);
		class_2680 top = world.method_8320(ORIGIN.method_10086(height));
		assertTrue(top.method_27852(ModBlocks.BANANA_LEAVES));
		assertFalse(top.method_11654(class_2397.field_11200));
	}

	@Test
	void bananaTreeFeatureGrowsOnGrassDirtOrFarmlandOnly() {
		// Each of the three ground blocks is tried with seeds 0 to 7, each in a fresh world.
		for (class_2248 ground : new class_2248[] {class_2246.field_10219, class_2246.field_10566, class_2246.field_10362}) {
			for (long seed = 0; seed < 8; seed++) {
				class_3218 world = worldOn(ground);
				assertTrue(place(world, seed));
				assertBananaTree(world);
			}
		}
		class_3218 onPlanks = worldOn(ModBlocks.BANANA_PLANKS);
		assertFalse(place(onPlanks, 0));
		assertEquals(1, onPlanks.blocks.size());

		class_3218 low = worldOn(class_2246.field_10219);
		// With the top at 72, eight above ORIGIN, seed 0 is refused and nothing is placed.
		low.topY = ORIGIN.y() + 8;
		assertFalse(place(low, 0));
		assertEquals(1, low.blocks.size());
	}

	@Test
	void blockInTheTrunksPathStopsTheTree() {
		class_3218 world = worldOn(class_2246.field_10219);
		// A plank two above ORIGIN blocks the trunk; the placement must fail with only the ground
		// and the plank left, so the path is checked before any log is set.
		world.method_8652(ORIGIN.method_10086(2), ModBlocks.BANANA_PLANKS.method_9564(), 3);
		assertFalse(place(world, 0));
		assertTrue(world.method_8320(ORIGIN.method_10086(2)).method_27852(ModBlocks.BANANA_PLANKS));
		assertEquals(2, world.blocks.size(), "no partial trunk is left");
	}

	@Test
	void bananaSaplingGrowsIntoABananaTree() {
		class_3218 world = worldOn(class_2246.field_10219);
		class_2680 sapling = ModBlocks.BANANA_SAPLING.method_9564();
		world.method_8652(ORIGIN, sapling, 3);
		// Calls the generator with seed 1 directly rather than ticking the sapling.
		assertTrue(((class_2473) ModBlocks.BANANA_SAPLING).generator.generate(world, ORIGIN, sapling, new class_5819(new Random(1))));
		assertBananaTree(world);
	}

	@Test
	void appleSaplingNamesTheAppleTreeWithAppleLeaves() {
		class_3218 world = worldOn(class_2246.field_10219);
		class_2473 block = (class_2473) ModBlocks.APPLE_TREE_SAPLING;
		class_2680 sapling = block.method_9564();
		world.method_8652(ORIGIN, sapling, 3);
		// The apple generator returns false here and leaves blocks untouched, so the test goes on
		// to check which configured feature key method_11430 names.
		assertFalse(block.generator.generate(world, ORIGIN, sapling, new class_5819(new Random(1))));
		assertEquals(Map.of(ORIGIN.method_10074(), class_2246.field_10219.method_9564(), ORIGIN, sapling), world.blocks);

		var key = ((AppleTreeGrower) block.generator).method_11430(new class_5819(new Random(1)), false);
		assertEquals(ModConfiguredFeatures.APPLE_TREE, key);
		// Follows config, foliage_provider, state and Name in the key's JSON data to reach the
		// leaf block's id.
		assertEquals("grubbs-food-mod:apple_tree_leaves", key.data().getAsJsonObject("config").getAsJsonObject("foliage_provider")
				.getAsJsonObject("state").get("Name").getAsString());
	}
}
