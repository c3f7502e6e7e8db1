// Stand-in for the game's NBT compound.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds strings only, unlike the game's compound.
 */
public class class_2487 {
	private final Map<String, String> strings = new HashMap<>();

	public void putString(String key, String value) {
		strings.put(key, value);
	}

	public String getString(String key) {
		return strings.getOrDefault(key, "");
	}

	public boolean contains(String key) {
		return strings.containsKey(key);
	}
}
