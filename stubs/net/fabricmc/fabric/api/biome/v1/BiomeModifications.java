// Stand-in for Fabric API's biome modifications: which placed features each biome gets, and at which step.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

public final class BiomeModifications {
	private static final List<Addition> ADDITIONS = new ArrayList<>();

	public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> feature) {
		ADDITIONS.add(new Addition(selector, step, feature));
	}

	/**
	 * Fabric API offers no such lookup; it applies additions to matching biomes as they load.
	 */
	public static Map<class_5321<class_6796>, class_2893.class_2895> featuresFor(BiomeSelectionContext biome) {
		Map<class_5321<class_6796>, class_2893.class_2895> features = new LinkedHashMap<>();
		ADDITIONS.stream().filter(addition -> addition.selector.test(biome)).forEach(addition -> features.put(addition.feature, addition.step));
		return features;
	}

	private record Addition(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<class_6796> feature) {
	}
}
