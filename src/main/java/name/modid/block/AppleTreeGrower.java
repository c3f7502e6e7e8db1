/*
 * Sapling grower that ignores the random source and the flowers flag and always returns the
 * APPLE_TREE configured feature key from ModConfiguredFeatures.
 */
package name.modid.block;

import name.modid.worldgen.ModConfiguredFeatures;

import net.minecraft.class_2647;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_5819;

public class AppleTreeGrower extends class_2647 {
    @Override
    protected class_5321<class_2975<?, ?>> method_11430(class_5819 random, boolean flowers) {
        return ModConfiguredFeatures.APPLE_TREE;
    }
}
