// Stand-in for the game's feature.
package net.minecraft;

public abstract class class_3031<FC> {
	/**
	 * The codec is ignored.
	 */
	protected class_3031(Object codec) {
	}

	public abstract boolean method_13151(class_5821<FC> context);

	public boolean place(class_1937 world, class_2338 origin, class_5819 random) {
		return method_13151(new class_5821<>(world, origin, random));
	}
}
