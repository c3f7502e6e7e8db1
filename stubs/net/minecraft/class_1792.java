// Stand-in for the game's item.
package net.minecraft;

public class class_1792 implements class_1935 {
	public final class_4174 food;

	public class_1792(class_1793 settings) {
		this.food = settings.food;
	}

	@Override
	public class_1792 method_8389() {
		return this;
	}

	public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
		return class_1271.method_22430(player.method_5998(hand));
	}

	/**
	 * Returns a stored target; the game casts a ray from the player's eyes.
	 */
	protected static class_239 method_7872(class_1937 world, class_1657 player, class_3959.class_242 fluidHandling) {
		return player.target;
	}

	public static class class_1793 {
		private class_4174 food;

		public class_1793 method_7889(int maxCount) {
			return this;
		}

		public class_1793 method_19265(class_4174 food) {
			this.food = food;
			return this;
		}
	}
}
