// Stand-in for the game's biome tags.
package net.minecraft;

public final class class_6908 {
	public static final class_6862<Object> field_37392 = new class_6862<>(new class_2960("minecraft", "is_savanna"));
}
