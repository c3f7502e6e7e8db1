// Stand-in for the game's chest boat model.
package net.minecraft;

public class class_7752 extends class_554 {
	public class_7752(class_630 root) {
		super(root);
	}
}
