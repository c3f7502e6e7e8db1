// Stand-in for the game's world: block states by position, entities, drops, events and light.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

public class class_1937 {
	public final boolean field_9236;
	public final class_5819 field_9229 = new class_5819(new Random());
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final List<class_1297> entities = new ArrayList<>();
	public final List<Drop> drops = new ArrayList<>();
	public final List<Event> events = new ArrayList<>();
	public final Set<class_2338> locked = new HashSet<>();
	public int light = 15;
	public int topY = 320;

	public class_1937(boolean client) {
		this.field_9236 = client;
	}

	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	/**
	 * Always stores and returns true, ignoring flags; the game can refuse out-of-range positions.
	 */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public boolean method_8650(class_2338 pos, boolean move) {
		return method_8652(pos, class_2246.field_10124.method_9564(), 3);
	}

	public boolean method_22347(class_2338 pos) {
		return method_8320(pos).method_27852(class_2246.field_10124);
	}

	/**
	 * Same value for every position, unlike the game's per-position light.
	 */
	public int method_22339(class_2338 pos) {
		return light;
	}

	public int method_31600() {
		return topY;
	}

	public class_5819 method_8409() {
		return field_9229;
	}

	/**
	 * The data argument is dropped.
	 */
	public void method_20290(int event, class_2338 pos, int data) {
		events.add(new Event(event, pos));
	}

	public void method_33596(class_1297 entity, class_5712 event, class_2338 pos) {
		events.add(new Event(event, pos));
	}

	public boolean method_8505(class_1657 player, class_2338 pos) {
		return !locked.contains(pos);
	}

	public boolean method_17892(class_1297 entity) {
		return method_22347(entity.blockPos());
	}

	public boolean method_8649(class_1297 entity) {
		return entities.add(entity);
	}

	public record Drop(class_2338 pos, class_1799 stack) {
	}

	public record Event(Object id, class_2338 pos) {
	}
}
