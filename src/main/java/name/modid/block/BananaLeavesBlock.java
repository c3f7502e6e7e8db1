/*
 * Leaf block with a has_bananas flag and its own decay rule. On each random tick, non-persistent
 * leaves search the connected banana leaves for a banana log. If none is reached, they remove
 * themselves and drop any bananas; if one is reached, they may gain bananas when the light above
 * is bright enough. Using leaves that carry bananas drops 1 to 3 bananas and clears the flag.
 * method_9514 here does not call the parent tick, so the parent's decay logic never runs for this
 * block.
 */
package name.modid.block;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Queue;
import java.util.Set;

import name.modid.item.ModItems;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2397;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class BananaLeavesBlock extends class_2397 {
    public static final class_2746 HAS_BANANAS = class_2746.method_11825("has_bananas");

    public BananaLeavesBlock(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564()
            .method_11657(field_11199, 7)
            .method_11657(field_11200, false)
            .method_11657(HAS_BANANAS, false));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        builder.method_11667(HAS_BANANAS);
    }

    @Override
    public boolean method_9542(class_2680 state) {
        // Keep ticking to refresh banana spawn.
        return !state.method_11654(field_11200) || !state.method_11654(HAS_BANANAS);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if (!state.method_11654(HAS_BANANAS)) {
            return super.method_9534(state, world, pos, player, hand, hit);
        }
        if (!world.field_9236) {
            class_5819 random = world.method_8409();
            // Uses the world's random source: 1 plus a value from 0 to 2 gives 1 to 3 bananas.
            int count = 1 + random.method_43048(3);
            method_9577(world, pos, new class_1799(ModItems.BANANA, count));
            // Update flag 3 also notifies neighbours, unlike the flag 2 that AppleLeavesBlock uses
            // for the same change.
            world.method_8652(pos, state.method_11657(HAS_BANANAS, false), 3);
            world.method_20290(2005, pos, 0);
        }
        return class_1269.method_29236(world.field_9236);
    }

    @Override
    public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Non-persistent leaves without a nearby banana log decay, dropping any bananas.
        if (!state.method_11654(field_11200) && !isSupportedByBananaLog(world, pos, 8)) {
            if (state.method_11654(HAS_BANANAS)) {
                int count = 1 + random.method_43048(3);
                method_9577(world, pos, new class_1799(ModItems.BANANA, count));
            }
            // Removal has no random chance, so an unsupported leaf disappears on its first random
            // tick.
            world.method_8650(pos, false);
            return;
        }
        class_2680 current = world.method_8320(pos);
        if (!current.method_27852(this)) {
            return;
        }
        // Growth needs no bananas yet, a roll under 0.10 (a 10 percent chance per tick) and a
        // light value of at least 9 at the block directly above.
        if (!current.method_11654(HAS_BANANAS) && random.method_43057() < 0.10f && world.method_22339(pos.method_10084()) >= 9) {
            world.method_8652(pos, current.method_11657(HAS_BANANAS, true), 3);
        }
    }

    // Searches through connected banana leaves for a banana log within the given distance.
    private boolean isSupportedByBananaLog(class_3218 world, class_2338 start, int maxDistance) {
        // Breadth-first search over the six neighbours of each position, starting at start. Only
        // banana leaves are queued, so any other block, including other leaves, ends a path. A
        // position farther than maxDistance from start is dequeued but not expanded. Neighbours of
        // a position exactly at maxDistance are still checked, so with maxDistance 8 a log 9 steps
        // away along leaves is found.
        Queue<class_2338> queue = new ArrayDeque<>();
        Set<class_2338> visited = new HashSet<>();
        queue.add(start);
        // Marking start as visited stops it from being queued again when a neighbour looks back at
        // it.
        visited.add(start);
        while (!queue.isEmpty()) {
            class_2338 current = queue.poll();
            if (manhattanDistance(start, current) > maxDistance) {
                continue;
            }
            for (class_2350 dir : class_2350.values()) {
                class_2338 next = current.method_10093(dir);
                // Set.add returns false for positions already seen, so each position is read from
                // the world at most once.
                if (!visited.add(next)) {
                    continue;
                }
                class_2680 nextState = world.method_8320(next);
                if (nextState.method_27852(ModBlocks.BANANA_LOG)) {
                    return true;
                }
                if (nextState.method_26204() instanceof BananaLeavesBlock) {
                    queue.add(next);
                }
            }
        }
        // Reached when the connected leaves within range run out without meeting a log, including
        // when start has no banana-leaf neighbours and no adjacent log.
        return false;
    }

    /**
     * Sum of the absolute differences of the three coordinates; for example, (0,64,0) to (2,66,-1)
     * gives 2+2+1 = 5.
     */
    private int manhattanDistance(class_2338 a, class_2338 b) {
        return Math.abs(a.method_10263() - b.method_10263()) + Math.abs(a.method_10264() - b.method_10264()) + Math.abs(a.method_10260() - b.method_10260());
    }
}
