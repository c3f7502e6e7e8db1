// Stand-in for the game's boat model.
package net.minecraft;

import org.joml.Matrix4f;

public class class_554 {
	public class_554(class_630 root) {
	}

	public void method_22952(class_1690 entity, float limbAngle, float limbDistance, float age, float headYaw, float headPitch) {
	}

	public class_1921 method_23500(class_2960 texture) {
		return new class_1921("entity_solid", texture);
	}

	/**
	 * Records the pose matrix rather than drawing the model.
	 */
	public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, float red, float green, float blue, float alpha) {
		vertices.drawn.add(new Matrix4f(matrices.stack.peek()));
	}
}
