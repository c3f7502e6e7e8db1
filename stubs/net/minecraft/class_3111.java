// Stand-in for the game's default feature config.
package net.minecraft;

public class class_3111 {
	public static final class_3111 field_24893 = new class_3111();
}
