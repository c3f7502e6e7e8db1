// Stand-in for the game's block position.
package net.minecraft;

public record class_2338(int x, int y, int z) {
	public int method_10263() {
		return x;
	}

	public int method_10264() {
		return y;
	}

	public int method_10260() {
		return z;
	}

	/**
	 * Always makes a new position, even for distance 0, where the game returns this same position.
	 */
	public class_2338 method_10079(class_2350 direction, int distance) {
		return new class_2338(x + direction.x * distance, y + direction.y * distance, z + direction.z * distance);
	}

	public class_2338 method_10093(class_2350 direction) {
		return method_10079(direction, 1);
	}

	public class_2338 method_10086(int distance) {
		return method_10079(class_2350.UP, distance);
	}

	public class_2338 method_10084() {
		return method_10086(1);
	}

	public class_2338 method_10074() {
		return method_10086(-1);
	}
}
