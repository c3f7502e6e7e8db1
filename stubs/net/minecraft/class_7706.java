// Stand-in for the game's item group keys.
package net.minecraft;

public final class class_7706 {
	public static final class_5321<Object> field_40195 = of("building_blocks"), field_40743 = of("natural_blocks"),
			field_40197 = of("redstone_blocks"), field_41060 = of("tools_and_utilities"), field_41061 = of("food_and_drinks");

	private static class_5321<Object> of(String path) {
		return new class_5321<>(new class_2960("minecraft", "item_group"), new class_2960("minecraft", path));
	}
}
