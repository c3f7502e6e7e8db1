// Stand-in for Fabric API's block settings builder.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_2498;
import net.minecraft.class_3620;
import net.minecraft.class_4970;

/**
 * All setters change nothing; copyOf returns blank settings instead of the block's.
 */
public class FabricBlockSettings extends class_4970.class_2251 {
	public static FabricBlockSettings copyOf(class_4970 block) {
		return new FabricBlockSettings();
	}

	public FabricBlockSettings strength(float strength) {
		return this;
	}

	public FabricBlockSettings mapColor(class_3620 color) {
		return this;
	}

	public FabricBlockSettings sounds(class_2498 sounds) {
		return this;
	}

	public FabricBlockSettings nonOpaque() {
		return this;
	}

	public FabricBlockSettings noCollision() {
		return this;
	}

	public FabricBlockSettings breakInstantly() {
		return this;
	}
}
