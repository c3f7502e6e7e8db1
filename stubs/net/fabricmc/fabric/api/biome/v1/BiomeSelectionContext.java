// Stand-in for Fabric API's biome selection context: a biome's key and tags.
package net.fabricmc.fabric.api.biome.v1;

import java.util.Set;
import net.minecraft.class_5321;
import net.minecraft.class_6862;

public record BiomeSelectionContext(class_5321<?> key, Set<class_6862<?>> tags) {
}
