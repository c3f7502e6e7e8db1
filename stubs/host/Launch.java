// Stand-in for the game with Fabric Loader: loads the mod's entrypoints from fabric.mod.json, then lists what it added.
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public final class Launch {
	private static boolean loaded;

	public static synchronized void load() throws ReflectiveOperationException {
		if (loaded) {
			return;
		}
		loaded = true;
		JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(
				Launch.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("entrypoints");
		for (JsonElement name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) create(name)).onInitialize();
		}
		// Client entrypoints run right after the main ones in the same process here, whereas
		// Fabric Loader runs them only on a client.
		for (JsonElement name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) create(name)).onInitializeClient();
		}
	}

	private static Object create(JsonElement name) throws ReflectiveOperationException {
		return Class.forName(name.getAsString()).getConstructor().newInstance();
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		load();
		for (class_5321<?> group : List.of(class_7706.field_41061, class_7706.field_40743, class_7706.field_40195, class_7706.field_40197, class_7706.field_41060)) {
			System.out.println(group.value() + ": " + ItemGroupEvents.build(group).stream()
					.map(item -> class_7923.field_41178.getId(item).toString()).collect(Collectors.joining(", ")));
		}
		System.out.printf("blocks: %d, items: %d, entity types: %d, features: %d%n", class_7923.field_41175.entries.size(),
				class_7923.field_41178.entries.size(), class_7923.field_41177.entries.size(), class_7923.field_41144.entries.size());
	}
}
