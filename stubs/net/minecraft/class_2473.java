// Stand-in for the game's sapling.
package net.minecraft;

public class class_2473 extends class_2248 {
	public final class_2647 generator;

	public class_2473(class_2647 generator, class_4970.class_2251 settings) {
		super(settings);
		this.generator = generator;
	}
}
