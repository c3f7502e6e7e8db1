// Stand-in for the game's registry key; its data entry is read from the classpath.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public record class_5321<T>(class_2960 registry, class_2960 value) {
	public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) {
		return new class_5321<>(registry.value(), value);
	}

	public JsonObject data() {
		String path = "/data/" + value.namespace() + "/" + registry.path() + "/" + value.path() + ".json";
		return JsonParser.parseReader(new InputStreamReader(class_5321.class.getResourceAsStream(path), StandardCharsets.UTF_8)).getAsJsonObject();
	}
}
