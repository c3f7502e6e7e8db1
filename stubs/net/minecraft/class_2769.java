// Stand-in for the game's block state property.
package net.minecraft;

public class class_2769<T extends Comparable<T>> {
	public final String name;
	final T initial;

	public class_2769(String name, T initial) {
		this.name = name;
		this.initial = initial;
	}
}
