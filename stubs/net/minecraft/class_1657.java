// Stand-in for the game's player.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class class_1657 extends class_1297 {
	public final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
	public final class_1656 abilities = new class_1656();
	public final Map<class_3445<?>, Integer> stats = new HashMap<>();
	public class_239 target;

	public class_1657(class_1937 world) {
		super(null, world);
	}

	/**
	 * Gives null for an unset hand; the game gives an empty stack.
	 */
	public class_1799 method_5998(class_1268 hand) {
		return hands.get(hand);
	}

	public class_1656 method_31549() {
		return abilities;
	}

	public void method_7259(class_3445<?> stat) {
		stats.merge(stat, 1, Integer::sum);
	}
}
