// Stand-in for the game's block hit result.
package net.minecraft;

public class class_3965 extends class_239 {
	private final class_2338 blockPos;

	public class_3965(class_243 pos, class_2338 blockPos) {
		super(class_240.field_1332, pos);
		this.blockPos = blockPos;
	}

	public class_2338 method_17777() {
		return blockPos;
	}
}
