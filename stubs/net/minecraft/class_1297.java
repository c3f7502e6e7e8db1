// Stand-in for the game's entity.
package net.minecraft;

public abstract class class_1297 {
	public final class_1299<?> type;
	public final class_1937 world;
	public double x, y, z;
	public float yaw, pitch, field_5982, field_6004;

	protected class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float method_36454() {
		return yaw;
	}

	public void method_36456(float yaw) {
		this.yaw = yaw;
	}

	public void method_36457(float pitch) {
		this.pitch = pitch;
	}

	class_2338 blockPos() {
		return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	/**
	 * Runs only the subclass hook; the game also reads position and rotation first.
	 */
	public void readNbt(class_2487 nbt) {
		method_5749(nbt);
	}

	protected void method_5749(class_2487 nbt) {
	}

	protected void method_5652(class_2487 nbt) {
	}
}
