// Stand-in for Fabric API's biome selectors.
package net.fabricmc.fabric.api.biome.v1;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.class_5321;
import net.minecraft.class_6862;

/**
 * Fabric API offers more selectors than these two.
 */
public final class BiomeSelectors {
	public static Predicate<BiomeSelectionContext> includeByKey(class_5321<?>... keys) {
		return biome -> List.of(keys).contains(biome.key());
	}

	public static Predicate<BiomeSelectionContext> tag(class_6862<?> tag) {
		return biome -> biome.tags().contains(tag);
	}
}
