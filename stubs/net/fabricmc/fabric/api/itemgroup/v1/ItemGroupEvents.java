// Stand-in for Fabric API's item group events: builds a group's entries through its listeners.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1792;
import net.minecraft.class_5321;

public final class ItemGroupEvents {
	private static final Map<class_5321<?>, Event<ModifyEntries>> EVENTS = new HashMap<>();

	public static Event<ModifyEntries> modifyEntriesEvent(class_5321<?> group) {
		return EVENTS.computeIfAbsent(group, key -> new Event<>());
	}

	/**
	 * No Fabric API counterpart; runs the listeners in registration order on fresh entries.
	 */
	public static List<class_1792> build(class_5321<?> group) {
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		modifyEntriesEvent(group).listeners.forEach(listener -> listener.modifyEntries(entries));
		return entries.items;
	}

	public interface ModifyEntries {
		void modifyEntries(FabricItemGroupEntries entries);
	}
}
