/*
 * Builds a banana tree at the origin. It checks the block below and the free column above, places
 * a trunk of 5 to 7 logs with random side logs, then a cross-shaped canopy of non-persistent
 * banana leaves with drooping tips, and sometimes one leaf that already holds bananas. The early
 * checks return false without placing anything. The leaves stay only while BananaLeavesBlock's log
 * search reaches a banana log, and when every spot is free the canopy lies within that reach of
 * the trunk.
 */
package name.modid.block;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2397;
import net.minecraft.class_2680;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

public class BananaTreeFeature extends class_3031<class_3111> {
    public BananaTreeFeature() {
        super(class_3111.field_24893);
    }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        var world = context.method_33652();
        class_2338 origin = context.method_33655();
        class_5819 random = context.method_33654();

        class_2338 below = origin.method_10074();
        // The block under the origin must be one of three specific vanilla blocks, or the tree is
        // not placed.
        if (!world.method_8320(below).method_27852(class_2246.field_10219)
            && !world.method_8320(below).method_27852(class_2246.field_10566)
            && !world.method_8320(below).method_27852(class_2246.field_10362)) {
            return false;
        }

        // Height is 5 plus a value from 0 to 2, so the trunk has 5 to 7 logs.
        int height = 5 + random.method_43048(3);
        // The highest block placed is the leaf above the top center, at origin y + height + 1, and
        // the +3 keeps a margin below the world top. For example, origin y 64 with height 6 needs
        // the top to be above 73.
        if (origin.method_10264() + height + 3 >= world.method_31600()) {
            return false;
        }

        // The whole trunk column must be free before any log is placed.
        for (int i = 0; i < height; i++) {
            if (!world.method_22347(origin.method_10086(i))) {
                return false;
            }
        }

        // Trunk
        for (int i = 0; i < height; i++) {
            class_2338 pos = origin.method_10086(i);
            if (!world.method_22347(pos)) {
                return false;
            }
            world.method_8652(pos, ModBlocks.BANANA_LOG.method_9564(), 3);

            // Random side logs along the lower trunk.
            if (i >= height - 2) {
                continue;
            }
            for (class_2350 dir : class_2350.class_2353.field_11062) {
                // Each of the four horizontal sides rolls on its own with a 45 percent chance, and
                // a side log only fills air.
                if (random.method_43057() < 0.45f) {
                    class_2338 offsetPos = pos.method_10093(dir);
                    if (world.method_22347(offsetPos)) {
                        world.method_8652(offsetPos, ModBlocks.BANANA_LOG.method_9564(), 3);
                    }
                }
            }
        }

        // Canopy at the top.
        class_2338 top = origin.method_10086(height);
        // Leaves are placed non-persistent, so they tick and decay unless a banana log is
        // reachable through connected banana leaves.
        class_2680 leaves = ModBlocks.BANANA_LEAVES.method_9564()
            .method_11657(class_2397.field_11200, false)
            .method_11657(BananaLeavesBlock.HAS_BANANAS, false);

        // Extend a row of leaves outward in each horizontal direction.
        int leafLength = 3 + random.method_43048(2);
        for (class_2350 dir : class_2350.class_2353.field_11062) {
            for (int len = 1; len <= leafLength; len++) {
                class_2338 leafPos = top.method_10079(dir, len);
                if (world.method_22347(leafPos)) {
                    world.method_8652(leafPos, leaves, 3);
                }
                // Droop one leaf below the tip
                if (len == leafLength) {
                    class_2338 droopPos = leafPos.method_10074();
                    if (world.method_22347(droopPos)) {
                        world.method_8652(droopPos, leaves, 3);
                    }
                }
            }
        }

        // Leaves at the top center and one above it.
        if (world.method_22347(top)) {
            world.method_8652(top, leaves, 3);
        }
        if (world.method_22347(top.method_10084())) {
            world.method_8652(top.method_10084(), leaves, 3);
        }

        // Sometimes hang one banana-bearing leaf below one edge.
        if (random.method_43057() < 0.55f) {
            class_2350 dir = class_2350.class_2353.field_11062.method_10183(random);
            // This spot is beside the top trunk log, directly under the first leaf of one arm.
            class_2338 bananaPos = top.method_10093(dir).method_10074();
            if (world.method_22347(bananaPos)) {
                world.method_8652(bananaPos, ModBlocks.BANANA_LEAVES.method_9564()
                    .method_11657(class_2397.field_11200, false)
                    .method_11657(BananaLeavesBlock.HAS_BANANAS, true), 3);
            }
        }

        // Reports success once the trunk is in place, even if some leaves were skipped because
        // their spots were occupied.
        return true;
    }
}
