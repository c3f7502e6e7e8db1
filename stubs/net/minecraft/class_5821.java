// Stand-in for the game's feature context.
package net.minecraft;

/**
 * Holds no feature config, unlike the game's context.
 */
public class class_5821<FC> {
	private final class_1937 world;
	private final class_2338 origin;
	private final class_5819 random;

	public class_5821(class_1937 world, class_2338 origin, class_5819 random) {
		this.world = world;
		this.origin = origin;
		this.random = random;
	}

	public class_1937 method_33652() {
		return world;
	}

	public class_2338 method_33655() {
		return origin;
	}

	public class_5819 method_33654() {
		return random;
	}
}
