/*
 * Defines registry keys for two configured tree features under the grubbs-food-mod namespace, in
 * the registry named by class_7924.field_41239. Only the keys are built here; a lookup succeeds
 * only if an entry with the same namespace and path exists in that registry.
 */
package name.modid.worldgen;

import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

/**
 * Identity keys for configured features.
 */
public final class ModConfiguredFeatures {
	private ModConfiguredFeatures() {
	}

	public static final class_5321<class_2975<?, ?>> BANANA_TREE =
			class_5321.method_29179(class_7924.field_41239, new class_2960("grubbs-food-mod", "banana_tree"));
	public static final class_5321<class_2975<?, ?>> APPLE_TREE =
			class_5321.method_29179(class_7924.field_41239, new class_2960("grubbs-food-mod", "apple_tree"));
}
