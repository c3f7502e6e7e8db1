/*
 * Sapling block whose growth uses one shared BananaTreeGrower, so it always targets the
 * BANANA_TREE configured feature.
 */
package name.modid.block;

import net.minecraft.class_2473;
import net.minecraft.class_4970;

public class BananaSaplingBlock extends class_2473 {
    private static final BananaTreeGrower GROWER = new BananaTreeGrower();

    public BananaSaplingBlock(class_4970.class_2251 settings) {
        super(GROWER, settings);
    }
}
