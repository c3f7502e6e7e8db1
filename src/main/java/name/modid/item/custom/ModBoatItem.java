/*
 * Places a boat entity where the player's look ray meets a block. The entity comes from one of two
 * factory interfaces, chosen by which constructor ran. The use method ray-casts and checks the hit
 * and the player's permission at that block. On the server it then asks createEntity for a new
 * entity, positions it, checks for room, adds it to the level and consumes one item. One of the
 * two factory fields is always null for a given instance.
 */
package name.modid.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1690;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_3468;
import net.minecraft.class_3959;
import net.minecraft.class_3965;
import net.minecraft.class_5712;
import net.minecraft.class_7264;

/**
 * Boat/chest-boat item. The concrete boat entity is supplied by a factory
 * passed to the constructor.
 */
public class ModBoatItem extends class_1792 {
    /**
     * Chooses which factory createEntity calls; it is true only when the chest-boat constructor
     * ran.
     */
    private final boolean hasChest;
    private final BoatFactory boatFactory;
    private final ChestBoatFactory chestBoatFactory;

    public ModBoatItem(class_1792.class_1793 properties, BoatFactory boatFactory) {
        super(properties);
        this.hasChest = false;
        this.boatFactory = boatFactory;
        this.chestBoatFactory = null;
    }

    public ModBoatItem(class_1792.class_1793 properties, ChestBoatFactory chestBoatFactory) {
        super(properties);
        this.hasChest = true;
        this.boatFactory = null;
        this.chestBoatFactory = chestBoatFactory;
    }

public class_1271<class_1799> method_7836(class_1937 level, class_1657 player, class_1268 hand) {
    class_1799 stack = player.method_5998(hand);
    class_239 hit = method_7872(level, player, class_3959.class_242.field_1347);

    // Any result other than a block hit (field_1332), such as a miss, returns the stack through
    // method_22430 and places nothing.
    if (hit.method_17783() != class_239.class_240.field_1332) {
        return class_1271.method_22430(stack);
    } else {
        class_3965 blockHit = (class_3965)hit;
        class_2338 pos = blockHit.method_17777();

        // If method_8505 rejects the player at the hit block, the action ends with method_22431
        // and the stack is left unchanged.
        if (!level.method_8505(player, pos)) {
            return class_1271.method_22431(stack);
        } else {
            class_243 spawnPos = blockHit.method_17784();

            // Create the boat entity on the server side
            if (!level.field_9236) {
                class_1297 entity = createEntity(level);
                
                // A null factory makes createEntity return null, which ends the action the same
                // way as a denied block.
                if (entity == null) {
                    return class_1271.method_22431(stack);
                }
                
                // The boat takes the player's yaw and zero pitch. The same values go into
                // field_5982 and field_6004, so both pairs of rotation fields start out equal.
                float yaw = player.method_36454();
                entity.method_5814(spawnPos.field_1352, spawnPos.field_1351, spawnPos.field_1350);
                entity.method_36456(yaw);
                entity.method_36457(0.0F);
                entity.field_5982 = yaw;
                entity.field_6004 = 0.0F;
                
                // Make sure the spawn position is not obstructed
                if (!level.method_17892(entity)) {
                    // The entity has been built but not yet added to the level, so a blocked spot
                    // costs nothing from the stack.
                    return class_1271.method_22431(stack);
                }
                
                // Explicitly add the entity to the world
                level.method_8649(entity);
                
                // Emit the entity-place game event
                level.method_33596(player, class_5712.field_28738, pos);
                
                // One item is consumed only when the player's field_7477 ability flag is clear;
                // the statistic below is counted in both cases.
                if (!player.method_31549().field_7477) {
                    stack.method_7934(1);
                }
                
                player.method_7259(class_3468.field_15372.method_14956(this));
            }

            // Reached on both sides. The client returns with field_9236 true and spawns nothing;
            // the server returns with false after spawning.
            return class_1271.method_29237(stack, level.field_9236);
        }
    }
}

    /**
     * Returns null when the factory for this instance's kind was passed in as null, because the
     * other factory field is always null.
     */
    private class_1297 createEntity(class_1937 level) {
        if (this.hasChest) {
            return this.chestBoatFactory != null ? this.chestBoatFactory.create(level) : null;
        }
        return this.boatFactory != null ? this.boatFactory.create(level) : null;
    }

    @FunctionalInterface
    public interface BoatFactory {
        class_1690 create(class_1937 level);
    }

    @FunctionalInterface
    public interface ChestBoatFactory {
        class_7264 create(class_1937 level);
    }
}
