// Stand-in for the game's leaves: a leaf 7 from a log that is not persistent decays on a random tick.
package net.minecraft;

public class class_2397 extends class_2248 {
	public static final class_2769<Integer> field_11199 = new class_2769<>("distance", 1);
	public static final class_2746 field_11200 = class_2746.method_11825("persistent");

	public class_2397(class_4970.class_2251 settings) {
		super(settings);
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(field_11199, field_11200);
	}

	@Override
	public boolean method_9542(class_2680 state) {
		return decays(state);
	}

	@Override
	public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
		if (decays(state)) {
			world.method_8650(pos, false);
		}
	}

	private static boolean decays(class_2680 state) {
		return !state.method_11654(field_11200) && state.method_11654(field_11199) == 7;
	}
}
