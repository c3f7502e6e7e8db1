/*
 * Leaf block that adds a has_apples flag. Random ticks set the flag now and then on leaves that
 * are neither persistent nor at distance 7, and using the block while the flag is set drops apples
 * and clears it. The flag is added to the state definition in method_9515 and defaults to false in
 * the constructor. method_9542 decides which states keep getting the random ticks that method_9514
 * handles.
 */
package name.modid.block;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2397;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class AppleLeavesBlock extends class_2397 {
    public static final class_2746 HAS_APPLES = class_2746.method_11825("has_apples");

    public AppleLeavesBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state uses distance 7 with both the persistent flag and the apple flag off.
        method_9590(method_9564()
            .method_11657(field_11199, 7)
            .method_11657(field_11200, false)
            .method_11657(HAS_APPLES, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        builder.method_11667(HAS_APPLES);
    }

    @Override
    public boolean method_9542(class_2680 state) {
        // Leaves with field_11200 set never tick, so they never grow apples. Non-persistent leaves
        // tick when at distance 7, so the parent tick can decay them, or whenever they have no
        // apples yet.
        boolean decaying = !state.method_11654(field_11200) && state.method_11654(field_11199) == 7;
        boolean canGrowApples = !state.method_11654(field_11200) && !state.method_11654(HAS_APPLES);
        return decaying || canGrowApples;
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // The parent tick may remove the leaves, so the state is read again afterwards and the
        // method stops if this block is no longer at pos.
        super.method_9514(state, world, pos, random);
        class_2680 current = world.method_8320(pos);
        if (!current.method_27852(this)) {
            return;
        }
        // Apples only grow on leaves whose distance is below 7. Each qualifying tick has a 1 in 40
        // roll, and a success sets the flag with update flag 2, which sends the change to clients
        // without neighbour updates.
        if (!current.method_11654(field_11200) && !current.method_11654(HAS_APPLES) && current.method_11654(field_11199) < 7) {
            if (random.method_43048(40) == 0) {
                world.method_8652(pos, current.method_11657(HAS_APPLES, true), 2);
            }
        }
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (!state.method_11654(HAS_APPLES)) {
            return super.method_9534(state, world, pos, player, hand, hit);
        }
        if (!world.field_9236) {
            // The count is 1 plus a value from 0 to 2, giving 1 to 3 items of
            // class_1802.field_8279. When field_9236 is true this branch is skipped: nothing drops
            // and only the result is returned.
            int count = 1 + world.field_9229.method_43048(3);
            method_9577(world, pos, new class_1799(class_1802.field_8279, count));
            world.method_8652(pos, state.method_11657(HAS_APPLES, false), 2);
        }
        return class_1269.method_29236(world.field_9236);
    }
}
