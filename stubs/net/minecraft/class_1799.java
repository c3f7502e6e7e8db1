// Stand-in for the game's item stack.
package net.minecraft;

public class class_1799 {
	public final class_1792 item;
	public int count;

	public class_1799(class_1935 item, int count) {
		this.item = item.method_8389();
		this.count = count;
	}

	public void method_7934(int amount) {
		count -= amount;
	}
}
