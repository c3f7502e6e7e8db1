// Stand-in for Fabric API's fuel registry: burn ticks by item.
package net.fabricmc.fabric.api.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_1792;
import net.minecraft.class_1935;

public final class FuelRegistry {
	public static final FuelRegistry INSTANCE = new FuelRegistry();
	public final Map<class_1792, Integer> ticks = new LinkedHashMap<>();

	public void add(class_1935 item, Integer ticks) {
		this.ticks.put(item.method_8389(), ticks);
	}
}
