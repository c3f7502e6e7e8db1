/*
 * Reads the strippable, fuel and flammable registries the mod filled during Launch.load and checks
 * them against four groups of blocks. Both the fuel and fire tables hold 17 entries, matching the
 * 4 + 2 + 2 + 9 blocks of LOGS, LEAVES, SAPLINGS and BUILDING, so a block registered outside these
 * groups changes a count.
 */
package name.modid.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import name.modid.block.ModBlocks;

import host.Launch;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.fabricmc.fabric.api.registry.StrippableBlockRegistry;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModRegistriesTest {
	/**
	 * Each group fixes one fuel time and one fire pair, so moving a block between groups changes
	 * both expectations.
	 */
	private static final List<class_2248> LOGS = List.of(ModBlocks.BANANA_LOG, ModBlocks.STRIPPED_BANANA_LOG, ModBlocks.BANANA_WOOD,
			ModBlocks.STRIPPED_BANANA_WOOD);
	private static final List<class_2248> LEAVES = List.of(ModBlocks.BANANA_LEAVES, ModBlocks.APPLE_TREE_LEAVES);
	private static final List<class_2248> SAPLINGS = List.of(ModBlocks.BANANA_SAPLING, ModBlocks.APPLE_TREE_SAPLING);
	private static final List<class_2248> BUILDING = List.of(ModBlocks.BANANA_PLANKS, ModBlocks.BANANA_STAIRS, ModBlocks.BANANA_SLAB,
			ModBlocks.BANANA_FENCE, ModBlocks.BANANA_FENCE_GATE, ModBlocks.BANANA_DOOR, ModBlocks.BANANA_TRAPDOOR,
			ModBlocks.BANANA_PRESSURE_PLATE, ModBlocks.BANANA_BUTTON);

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		Launch.load();
	}

	@Test
	void axeStripsBananaLogAndWoodOnly() {
		assertEquals(ModBlocks.STRIPPED_BANANA_LOG, StrippableBlockRegistry.STRIPPED.get(ModBlocks.BANANA_LOG));
		assertEquals(ModBlocks.STRIPPED_BANANA_WOOD, StrippableBlockRegistry.STRIPPED.get(ModBlocks.BANANA_WOOD));
		// A block with no stripped form gives null from the map.
		assertNull(StrippableBlockRegistry.STRIPPED.get(ModBlocks.BANANA_PLANKS));
	}

	@Test
	void blocksBurnAsFuelForTheirTicks() {
		// Fuel is keyed by item, so each block goes through method_8389: 300 ticks for logs and
		// building blocks, 100 for leaves and saplings.
		Map<class_1792, Integer> fuel = FuelRegistry.INSTANCE.ticks;
		assertEquals(17, fuel.size());
		LOGS.forEach(block -> assertEquals(300, fuel.get(block.method_8389())));
		BUILDING.forEach(block -> assertEquals(300, fuel.get(block.method_8389())));
		LEAVES.forEach(block -> assertEquals(100, fuel.get(block.method_8389())));
		SAPLINGS.forEach(block -> assertEquals(100, fuel.get(block.method_8389())));
	}

	@Test
	void blocksCatchAndSpreadFire() {
		Map<class_2248, FlammableBlockRegistry.Entry> fire = FlammableBlockRegistry.getDefaultInstance().entries;
		assertEquals(17, fire.size());
		// Entry pairs two numbers compared by equals, e.g. (5, 5) for logs and (60, 100) for
		// saplings.
		LOGS.forEach(block -> assertEquals(new FlammableBlockRegistry.Entry(5, 5), fire.get(block)));
		LEAVES.forEach(block -> assertEquals(new FlammableBlockRegistry.Entry(30, 60), fire.get(block)));
		SAPLINGS.forEach(block -> assertEquals(new FlammableBlockRegistry.Entry(60, 100), fire.get(block)));
		BUILDING.forEach(block -> assertEquals(new FlammableBlockRegistry.Entry(5, 20), fire.get(block)));
	}

	@Test
	void fuelAndFlammableListsHoldTheSameBlocks() {
		// Both tables must cover the same blocks, compared as the item each block gives.
		assertEquals(FuelRegistry.INSTANCE.ticks.keySet(), FlammableBlockRegistry.getDefaultInstance().entries.keySet().stream()
				.map(class_2248::method_8389).collect(Collectors.toSet()));
	}
}
