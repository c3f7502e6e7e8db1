// Stand-in for the game's boat.
package net.minecraft;

public abstract class class_1690 extends class_1297 {
	private class_1692 variant = class_1692.field_7727;
	public int hurtTime, side = 1;
	public float damage, bubble;

	public class_1690(class_1299<? extends class_1690> type, class_1937 world) {
		super(type, world);
	}

	public abstract class_1792 method_7557();

	public void method_47884(class_1692 variant) {
		this.variant = variant;
	}

	public class_1692 method_47885() {
		return variant;
	}

	public int method_7533() {
		return hurtTime;
	}

	public float method_7554() {
		return damage;
	}

	public int method_7543() {
		return side;
	}

	/**
	 * Ignores tickDelta; the game interpolates between ticks.
	 */
	public float method_7547(float tickDelta) {
		return bubble;
	}

	@Override
	protected void method_5749(class_2487 nbt) {
		for (class_1692 type : class_1692.values()) {
			if (type.name.equals(nbt.getString("Type"))) {
				method_47884(type);
			}
		}
	}

	@Override
	protected void method_5652(class_2487 nbt) {
		nbt.putString("Type", variant.name);
	}

	/**
	 * Only two variants here; the game has more, such as birch.
	 */
	public enum class_1692 {
		field_7727("oak"), SPRUCE("spruce");

		public final String name;

		class_1692(String name) {
			this.name = name;
		}
	}
}
