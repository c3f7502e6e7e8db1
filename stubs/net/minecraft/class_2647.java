// Stand-in for the game's sapling generator: grows the configured feature its key names.
package net.minecraft;

public abstract class class_2647 {
	protected abstract class_5321<class_2975<?, ?>> method_11430(class_5819 random, boolean flowers);

	public boolean generate(class_3218 world, class_2338 pos, class_2680 state, class_5819 random) {
		class_2960 type = class_2960.parse(method_11430(random, false).data().get("type").getAsString());
		world.method_8652(pos, class_2246.field_10124.method_9564(), 4);
		class_3031<?> feature = class_7923.field_41144.entries.get(type);
		if (feature != null && feature.place(world, pos, random)) {
			return true;
		}
		world.method_8652(pos, state, 4);
		return false;
	}
}
