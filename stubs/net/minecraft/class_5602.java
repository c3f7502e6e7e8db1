// Stand-in for the game's entity model layers.
package net.minecraft;

public final class class_5602 {
	public static class_5601 method_32077(class_1690.class_1692 type) {
		return new class_5601(new class_2960("minecraft", "boat/" + type.name), "main");
	}

	public static class_5601 method_42582(class_1690.class_1692 type) {
		return new class_5601(new class_2960("minecraft", "chest_boat/" + type.name), "main");
	}
}
