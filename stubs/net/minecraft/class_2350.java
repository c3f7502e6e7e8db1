// Stand-in for the game's direction.
package net.minecraft;

import java.util.Iterator;
import java.util.List;

public enum class_2350 {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	final int x, y, z;

	class_2350(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public enum class_2353 implements Iterable<class_2350> {
		/**
		 * Only this set of four here; the game also has an up-and-down set.
		 */
		field_11062(NORTH, EAST, SOUTH, WEST);

		private final List<class_2350> directions;

		class_2353(class_2350... directions) {
			this.directions = List.of(directions);
		}

		public class_2350 method_10183(class_5819 random) {
			return directions.get(random.method_43048(directions.size()));
		}

		@Override
		public Iterator<class_2350> iterator() {
			return directions.iterator();
		}
	}
}
