// Stand-in for the game's abstract block and its settings.
package net.minecraft;

public abstract class class_4970 {
	public boolean method_9542(class_2680 state) {
		return false;
	}

	public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
	}

	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		return class_1269.PASS;
	}

	/**
	 * Settings calls here ignore their arguments and return this, while the game's settings record
	 * them.
	 */
	public static class class_2251 {
		public static class_2251 method_9630(class_4970 block) {
			return new class_2251();
		}

		public class_2251 method_22488() {
			return this;
		}

		public class_2251 method_9632(float strength) {
			return this;
		}

		public class_2251 method_9626(class_2498 sounds) {
			return this;
		}

		public class_2251 method_9634() {
			return this;
		}

		public class_2251 method_9618() {
			return this;
		}
	}
}
