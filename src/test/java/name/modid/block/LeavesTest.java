/*
 * Drives the apple and banana leaf blocks directly: a helper places a state at POS, calls the
 * block's random-tick or use method and reads back the block, drops and events. rolling pins both
 * random draws, so a test picks the outcome: integer 0 is the one-in-forty apple roll, and float
 * 0.09 grows bananas where 0.1 does not. Drops and events build up across calls on the same world.
 */
package name.modid.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import name.modid.item.ModItems;

import host.Launch;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2397;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_5819;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LeavesTest {
	private static final class_2338 POS = new class_2338(0, 64, 0);

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		Launch.load();
	}

	/**
	 * Every method_43048 call answers roll whatever the bound, and every method_43057 call answers
	 * chance, so the wrapped Random never decides these draws.
	 */
	private static class_5819 rolling(int roll, float chance) {
		return new class_5819(new Random()) {
			@Override
			public int method_43048(int bound) {
				return roll;
			}

			@Override
			public float method_43057() {
				return chance;
			}
		};
	}

	/**
	 * Returns whatever sits at POS after the tick, so a decayed leaf shows up as another block
	 * such as class_2246.field_10124.
	 */
	private static class_2680 tick(class_3218 world, class_2680 state, class_5819 random) {
		world.method_8652(POS, state, 3);
		state.method_26204().method_9514(state, world, POS, random);
		return world.method_8320(POS);
	}

	private static class_1269 use(class_1937 world, class_2680 state) {
		world.method_8652(POS, state, 3);
		return state.method_26204().method_9534(state, world, POS, new class_1657(world), class_1268.MAIN_HAND, null);
	}

	/**
	 * Requires exactly one drop so far on this world, at POS, of the given item, with a count from
	 * 1 to 3.
	 */
	private static void assertDropped(class_1937 world, class_1792 item) {
		assertEquals(1, world.drops.size());
		assertEquals(POS, world.drops.get(0).pos());
		assertEquals(item, world.drops.get(0).stack().item);
		int count = world.drops.get(0).stack().count;
		assertTrue(count >= 1 && count <= 3, "count " + count);
	}

	private static class_2680 apple(int distance, boolean persistent) {
		return ModBlocks.APPLE_TREE_LEAVES.method_9564().method_11657(class_2397.field_11199, distance).method_11657(class_2397.field_11200, persistent);
	}

	private static class_2680 banana(boolean persistent, boolean bananas) {
		return ModBlocks.BANANA_LEAVES.method_9564().method_11657(class_2397.field_11200, persistent).method_11657(BananaLeavesBlock.HAS_BANANAS, bananas);
	}

	@Test
	void appleLeavesGrowApplesOnTheOneInFortyRoll() {
		class_3218 world = new class_3218();
		// At distance 1, roll 1 misses and roll 0 grows apples; a persistent leaf grows none even
		// on roll 0, and at distance 7 the leaf turns into field_10124.
		assertFalse(tick(world, apple(1, false), rolling(1, 0)).method_11654(AppleLeavesBlock.HAS_APPLES));
		assertTrue(tick(world, apple(1, false), rolling(0, 0)).method_11654(AppleLeavesBlock.HAS_APPLES));
		assertFalse(tick(world, apple(1, true), rolling(0, 0)).method_11654(AppleLeavesBlock.HAS_APPLES));
		assertTrue(tick(world, apple(7, false), rolling(0, 0)).method_27852(class_2246.field_10124));
	}

	@Test
	void harvestingApplesDropsThemAndClearsTheLeaf() {
		class_3218 world = new class_3218();
		assertEquals(class_1269.CONSUME, use(world, apple(1, false).method_11657(AppleLeavesBlock.HAS_APPLES, true)));
		assertDropped(world, class_1802.field_8279);
		assertEquals(apple(1, false), world.method_8320(POS));
		// The leaf is back to the plain distance-1 state, so a second use passes and the drop
		// count stays at one.
		assertEquals(class_1269.PASS, use(world, apple(1, false)));
		assertEquals(1, world.drops.size());

		// Built with true, this world makes use answer SUCCESS while dropping nothing and leaving
		// the block unchanged.
		class_1937 client = new class_1937(true);
		class_2680 bearing = apple(1, false).method_11657(AppleLeavesBlock.HAS_APPLES, true);
		assertEquals(class_1269.SUCCESS, use(client, bearing));
		assertTrue(client.drops.isEmpty());
		assertEquals(bearing, client.method_8320(POS));
	}

	@Test
	void bananaLeavesGrowBananasInEnoughLight() {
		class_3218 world = new class_3218();
		world.method_8652(POS.method_10074(), ModBlocks.BANANA_LOG.method_9564(), 3);
		world.light = 9;
		// Log directly below; at light 9 the float 0.09 grows bananas and 0.1 does not, while at
		// light 8 even 0 fails, so the light threshold lies between 8 and 9.
		assertTrue(tick(world, banana(false, false), rolling(0, 0.09f)).method_11654(BananaLeavesBlock.HAS_BANANAS));
		assertFalse(tick(world, banana(false, false), rolling(0, 0.1f)).method_11654(BananaLeavesBlock.HAS_BANANAS));
		world.light = 8;
		assertFalse(tick(world, banana(false, false), rolling(0, 0)).method_11654(BananaLeavesBlock.HAS_BANANAS));
	}

	@Test
	void unsupportedBananaLeavesDecayAndDropTheirBananas() {
		class_3218 world = new class_3218();
		// No log nearby, so the non-persistent leaf decays and drops its bananas; the persistent
		// one is kept unchanged.
		assertTrue(tick(world, banana(false, true), rolling(0, 1)).method_27852(class_2246.field_10124));
		assertDropped(world, ModItems.BANANA);
		assertEquals(banana(true, true), tick(world, banana(true, true), rolling(0, 1)));
	}

	@Test
	void harvestingBananasDropsThemAndSendsTheEvent() {
		class_3218 world = new class_3218();
		assertEquals(class_1269.CONSUME, use(world, banana(false, true)));
		assertDropped(world, ModItems.BANANA);
		assertEquals(banana(false, false), world.method_8320(POS));
		// Event 2005 at POS must be the only one sent.
		assertEquals(java.util.List.of(new class_1937.Event(2005, POS)), world.events);
		assertEquals(class_1269.PASS, use(world, banana(false, false)));
	}

	/**
	 * Places a banana leaf at POS, fills the blocks east of it up to the log with the given block,
	 * ticks the leaf and tells whether it stayed.
	 */
	private static boolean supportedThrough(class_2248 between, int logDistance) {
		// With logDistance 9 the loop fills x = 1 to 8 with eight blocks and the log sits at x =
		// 9.
		class_3218 world = new class_3218();
		for (int x = 1; x < logDistance; x++) {
			world.method_8652(new class_2338(x, POS.y(), 0), between.method_9564(), 3);
		}
		world.method_8652(new class_2338(logDistance, POS.y(), 0), ModBlocks.BANANA_LOG.method_9564(), 3);
		return tick(world, banana(false, false), rolling(0, 1)).method_27852(ModBlocks.BANANA_LEAVES);
	}

	@Test
	void decaySearchFollowsBananaLeavesWithinEight() {
		// Eight banana leaves still carry support to the log, nine do not, and apple leaves or
		// field_10124 carry it not even one step.
		assertTrue(supportedThrough(ModBlocks.BANANA_LEAVES, 9));
		assertFalse(supportedThrough(ModBlocks.BANANA_LEAVES, 10));
		assertFalse(supportedThrough(ModBlocks.APPLE_TREE_LEAVES, 2));
		assertFalse(supportedThrough(class_2246.field_10124, 2));
	}

	@Test
	void leavesWantRandomTicksWhileTheyCanDecayOrGrowFruit() {
		class_2248 apples = ModBlocks.APPLE_TREE_LEAVES;
		// method_9542 stays true while a tick could still change the leaf: apple leaves bearing
		// fruit at distance 1 need none, but at distance 7 they can still decay; banana leaves
		// need none only when persistent and already bearing.
		assertTrue(apples.method_9542(apple(1, false)));
		assertFalse(apples.method_9542(apple(1, false).method_11657(AppleLeavesBlock.HAS_APPLES, true)));
		assertTrue(apples.method_9542(apple(7, false).method_11657(AppleLeavesBlock.HAS_APPLES, true)));
		assertFalse(apples.method_9542(apple(7, true)));

		class_2248 bananas = ModBlocks.BANANA_LEAVES;
		assertTrue(bananas.method_9542(banana(false, true)));
		assertTrue(bananas.method_9542(banana(true, false)));
		assertFalse(bananas.method_9542(banana(true, true)));
	}
}
