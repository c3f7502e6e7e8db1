// Stand-in for the game's biome keys.
package net.minecraft;

/**
 * Only nine biome keys here; the game defines many more.
 */
public final class class_1972 {
	public static final class_5321<Object> field_9409 = of("forest"), field_9414 = of("flower_forest"),
			field_9412 = of("birch_forest"), field_35112 = of("old_growth_birch_forest"), field_9451 = of("plains"),
			field_9455 = of("sunflower_plains"), field_9417 = of("jungle"), field_35118 = of("sparse_jungle"),
			field_9440 = of("bamboo_jungle");

	public static class_5321<Object> of(String path) {
		return new class_5321<>(new class_2960("minecraft", "worldgen/biome"), new class_2960("minecraft", path));
	}
}
