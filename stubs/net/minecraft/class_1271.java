// Stand-in for the game's action result that carries a value.
package net.minecraft;

public record class_1271<T>(class_1269 result, T value) {
	public static <T> class_1271<T> method_22430(T value) {
		return new class_1271<>(class_1269.PASS, value);
	}

	public static <T> class_1271<T> method_22431(T value) {
		return new class_1271<>(class_1269.FAIL, value);
	}

	public static <T> class_1271<T> method_29237(T value, boolean swingHand) {
		return new class_1271<>(class_1269.method_29236(swingHand), value);
	}
}
