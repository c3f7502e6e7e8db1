// Stand-in for the game's block: builds its default state from the properties it appends.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2248 extends class_4970 implements class_1935 {
	private class_2680 defaultState;
	class_1792 item;

	public class_2248(class_4970.class_2251 settings) {
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
		method_9515(builder);
		Map<class_2769<?>, Comparable<?>> values = new HashMap<>();
		builder.properties.forEach(property -> values.put(property, property.initial));
		this.defaultState = new class_2680(this, values);
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
	}

	protected final void method_9590(class_2680 state) {
		this.defaultState = state;
	}

	public final class_2680 method_9564() {
		return defaultState;
	}

	/**
	 * Null until a class_1747 is built for this block; the game gives the air item instead.
	 */
	@Override
	public class_1792 method_8389() {
		return item;
	}

	public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
		world.drops.add(new class_1937.Drop(pos, stack));
	}
}
