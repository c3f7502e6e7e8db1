// Stand-in for the game's chest boat.
package net.minecraft;

public abstract class class_7264 extends class_1690 {
	public class_7264(class_1299<? extends class_7264> type, class_1937 world) {
		super(type, world);
	}
}
