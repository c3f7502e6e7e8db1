/*
 * Checks what the mod's entrypoints leave behind once Launch.load has run them: the entries in the
 * shared registries, the contents of each item group keyed by a class_7706 field, and the food
 * data on items. Every test reads the same global state filled by that single load, and nothing
 * resets it between tests, so each count here covers everything the mod registers.
 */
package name.modid;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.List;

import name.modid.block.ModBlocks;
import name.modid.item.ModItems;

import host.Launch;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1935;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GrubbsFoodModTest {
	@BeforeAll
	static void load() throws ReflectiveOperationException {
		Launch.load();
	}

	/**
	 * Turns blocks and items alike into the class_1792 each yields through method_8389, so mixed
	 * lists can be compared with what ItemGroupEvents.build returns.
	 */
	private static List<class_1792> items(class_1935... items) {
		return Arrays.stream(items).map(class_1935::method_8389).toList();
	}

	@Test
	void loadingRegistersBlocksItemsEntitiesAndFeature() {
		// Seventeen entries in field_41175, each in the mod's namespace and each matched by the
		// entry under the same id in field_41178, which must be a class_1747 holding that very
		// block.
		assertEquals(17, class_7923.field_41175.entries.size());
		class_7923.field_41175.entries.forEach((id, block) -> {
			assertEquals(GrubbsFoodMod.MOD_ID, id.namespace());
			assertSame(block, ((class_1747) class_7923.field_41178.entries.get(id)).block);
		});
		// The 21 entries that are not class_1747 plus the 17 block-backed ones make the 38 ids
		// counted in the mod's namespace.
		assertEquals(21, class_7923.field_41178.entries.values().stream().filter(item -> !(item instanceof class_1747)).count());
		assertEquals(17 + 21, class_7923.field_41178.entries.keySet().stream().filter(id -> id.namespace().equals(GrubbsFoodMod.MOD_ID)).count());
		// The comparison follows the key set's iteration order, so the two boat ids must come in
		// this order with no other entity type present.
		assertEquals(List.of(new class_2960(GrubbsFoodMod.MOD_ID, "banana_boat"), new class_2960(GrubbsFoodMod.MOD_ID, "banana_chest_boat")),
				List.copyOf(class_7923.field_41177.entries.keySet()));
		assertEquals(List.of(new class_2960(GrubbsFoodMod.MOD_ID, "banana_tree")), List.copyOf(class_7923.field_41144.entries.keySet()));
	}

	@Test
	void creativeTabsListTheModsItemsInOrder() {
		assertEquals(items(ModItems.ROASTED_SEEDS, ModItems.COOKED_EGG, ModItems.BAKED_APPLE, ModItems.ZOMBIE_JERKY, ModItems.BANANA,
				ModItems.BANANA_BREAD, ModItems.DRIED_BANANA, ModItems.SWEET_APPLE, ModItems.APPLE_PIE, ModItems.CHEESE, ModItems.SANDWICH,
				ModItems.VEGETABLE_SOUP, ModItems.MEAT_STEW, ModItems.FRUIT_SALAD, ModItems.BOILED_EGG, ModItems.OMELET, ModItems.HONEY_BREAD,
				ModItems.MILKSHAKE, ModItems.FRUIT_JUICE), ItemGroupEvents.build(class_7706.field_41061));
		assertEquals(items(ModBlocks.BANANA_SAPLING, ModBlocks.BANANA_LEAVES, ModBlocks.BANANA_LOG, ModBlocks.APPLE_TREE_SAPLING,
				ModBlocks.APPLE_TREE_LEAVES), ItemGroupEvents.build(class_7706.field_40743));
		assertEquals(items(ModBlocks.BANANA_PLANKS, ModBlocks.BANANA_STAIRS, ModBlocks.BANANA_SLAB, ModBlocks.BANANA_FENCE,
				ModBlocks.BANANA_FENCE_GATE, ModBlocks.BANANA_DOOR, ModBlocks.BANANA_TRAPDOOR, ModBlocks.BANANA_PRESSURE_PLATE,
				ModBlocks.BANANA_BUTTON, ModBlocks.BANANA_LOG, ModBlocks.STRIPPED_BANANA_LOG, ModBlocks.BANANA_WOOD,
				ModBlocks.STRIPPED_BANANA_WOOD), ItemGroupEvents.build(class_7706.field_40195));
		assertEquals(items(ModBlocks.BANANA_FENCE_GATE, ModBlocks.BANANA_PRESSURE_PLATE, ModBlocks.BANANA_BUTTON),
				ItemGroupEvents.build(class_7706.field_40197));
		assertEquals(items(ModItems.BANANA_BOAT_ITEM, ModItems.BANANA_CHEST_BOAT_ITEM), ItemGroupEvents.build(class_7706.field_41060));
	}

	@Test
	void foodsCarryTheirNutritionAndSaturation() {
		// Each class_4174 pairs an integer with a float and is compared by equals, e.g. (10, 0.6f)
		// for APPLE_PIE; every one of the 19 items in the field_41061 group must carry one, and
		// the boat item carries none.
		assertEquals(new class_4174(10, 0.6f), ModItems.APPLE_PIE.food);
		assertEquals(new class_4174(2, 0.4f), ModItems.BANANA.food);
		assertEquals(19, ItemGroupEvents.build(class_7706.field_41061).stream().filter(item -> item.food != null).count());
		assertNull(ModItems.BANANA_BOAT_ITEM.food);
	}
}
