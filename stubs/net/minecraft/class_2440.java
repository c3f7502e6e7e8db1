// Stand-in for the game's pressure plate.
package net.minecraft;

public class class_2440 extends class_2248 {
	public class_2440(class_2441 sensitivity, class_4970.class_2251 settings, class_8177 type) {
		super(settings);
	}

	public enum class_2441 {
		field_11361
	}
}
