/*
 * Sets up the mod at game start. onInitialize runs each registration helper in turn, then attaches
 * listeners that add the mod's items and blocks to five creative tabs. The static fields in
 * ModBlocks are created and registered when that class first loads, so calling its register method
 * here makes the blocks exist before the tab listeners read them. LOGGER is shared with the client
 * initializer and ModBlocks.
 */
package name.modid;

import name.modid.block.ModBlocks;
import name.modid.entity.ModEntities;
import name.modid.item.ModItems;
import name.modid.util.ModFlammableBlockRegistry;
import name.modid.util.ModFuelRegistry;
import name.modid.util.ModStrippableBlocks;
import name.modid.worldgen.ModFeatures;
import name.modid.worldgen.ModWorldGeneration;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_7706;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GrubbsFoodMod implements ModInitializer {
	public static final String MOD_ID = "grubbs-food-mod";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	private static final boolean DEBUG_LOGS = false;

	/**
	 * Listener for the food tab. Entries appear in the tab in the order they are added here, so
	 * the grouping comments below also fix the display order.
	 */
	private static void addItemsToFoodAndDrink(FabricItemGroupEntries entries) {
		// Basics
		entries.method_45421(ModItems.ROASTED_SEEDS);
		entries.method_45421(ModItems.COOKED_EGG);
		entries.method_45421(ModItems.BAKED_APPLE);
		// Meat and protein
		entries.method_45421(ModItems.ZOMBIE_JERKY);
		// Fruit
		entries.method_45421(ModItems.BANANA);
		entries.method_45421(ModItems.BANANA_BREAD);
		entries.method_45421(ModItems.DRIED_BANANA);
		entries.method_45421(ModItems.SWEET_APPLE);
		entries.method_45421(ModItems.APPLE_PIE);
		// Staples
		entries.method_45421(ModItems.CHEESE);
		entries.method_45421(ModItems.SANDWICH);
		// Savory meals
		entries.method_45421(ModItems.VEGETABLE_SOUP);
		entries.method_45421(ModItems.MEAT_STEW);
		entries.method_45421(ModItems.FRUIT_SALAD);
		// Breakfast
		entries.method_45421(ModItems.BOILED_EGG);
		entries.method_45421(ModItems.OMELET);
		// Sweet meals
		entries.method_45421(ModItems.HONEY_BREAD);
		// Beverages
		entries.method_45421(ModItems.MILKSHAKE);
		entries.method_45421(ModItems.FRUIT_JUICE);
	}

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing {}", MOD_ID);
		// registerModBlocks only logs, but calling it loads ModBlocks, whose static initializers
		// register every block and its block item. It runs first so the block fields are set
		// before later steps and the tab listeners read them.
		ModBlocks.registerModBlocks();
		ModItems.registerModItems();
		ModEntities.register();
		ModFuelRegistry.registerFuels();
		ModFlammableBlockRegistry.registerFlammables();
		ModStrippableBlocks.registerStrippables();
		ModFeatures.register();
		ModWorldGeneration.register();
		// Each modifyEntriesEvent call takes a vanilla tab key and a listener that appends entries
		// when that tab is built. A block may be listed in more than one tab, as BANANA_LOG is in
		// this tab and the next.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41061).register(GrubbsFoodMod::addItemsToFoodAndDrink);
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(entries -> {
			entries.method_45421(ModBlocks.BANANA_SAPLING);
			entries.method_45421(ModBlocks.BANANA_LEAVES);
			entries.method_45421(ModBlocks.BANANA_LOG);
			entries.method_45421(ModBlocks.APPLE_TREE_SAPLING);
			entries.method_45421(ModBlocks.APPLE_TREE_LEAVES);
		});
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(entries -> {
			entries.method_45421(ModBlocks.BANANA_PLANKS);
			entries.method_45421(ModBlocks.BANANA_STAIRS);
			entries.method_45421(ModBlocks.BANANA_SLAB);
			entries.method_45421(ModBlocks.BANANA_FENCE);
			entries.method_45421(ModBlocks.BANANA_FENCE_GATE);
			entries.method_45421(ModBlocks.BANANA_DOOR);
			entries.method_45421(ModBlocks.BANANA_TRAPDOOR);
			entries.method_45421(ModBlocks.BANANA_PRESSURE_PLATE);
			entries.method_45421(ModBlocks.BANANA_BUTTON);
			entries.method_45421(ModBlocks.BANANA_LOG);
			entries.method_45421(ModBlocks.STRIPPED_BANANA_LOG);
			entries.method_45421(ModBlocks.BANANA_WOOD);
			entries.method_45421(ModBlocks.STRIPPED_BANANA_WOOD);
		});
		// The fence gate, pressure plate and button are listed here as well as in the previous
		// tab.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> {
			entries.method_45421(ModBlocks.BANANA_FENCE_GATE);
			entries.method_45421(ModBlocks.BANANA_PRESSURE_PLATE);
			entries.method_45421(ModBlocks.BANANA_BUTTON);
		});
		// The two boat entries are items from ModItems rather than blocks from ModBlocks.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {
			entries.method_45421(ModItems.BANANA_BOAT_ITEM);
			entries.method_45421(ModItems.BANANA_CHEST_BOAT_ITEM);
		});
	}
}
