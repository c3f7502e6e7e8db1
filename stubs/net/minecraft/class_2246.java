// Stand-in for the game's blocks.
package net.minecraft;

public final class class_2246 {
	public static final class_2248 field_10124 = block(), field_10219 = block(), field_10566 = block(),
			field_10362 = block(), field_10306 = block(), field_10519 = block(), field_10250 = block(),
			field_10126 = block(), field_10161 = block(), field_10563 = block(), field_10119 = block(),
			field_10620 = block(), field_10188 = block(), field_10149 = block(), field_10137 = block(),
			field_10484 = block(), field_10057 = block(), field_10335 = block(), field_10276 = block(),
			field_10503 = block(), field_10394 = block();

	/**
	 * Bare blocks with blank settings, whatever class the game uses.
	 */
	private static class_2248 block() {
		return new class_2248(new class_4970.class_2251());
	}
}
