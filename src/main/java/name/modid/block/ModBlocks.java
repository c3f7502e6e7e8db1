/*
 * Holds and registers every block of the mod. Each static field creates a block, mostly by copying
 * a vanilla block's settings, and passes it to registerBlock, which registers the block and a
 * matching block item under the mod's namespace. The fields are created in textual order when the
 * class first loads, which GrubbsFoodMod triggers by calling registerModBlocks. The leaf classes,
 * the tree feature and the client initializer read these fields afterwards.
 */
package name.modid.block;

import name.modid.GrubbsFoodMod;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2269;
import net.minecraft.class_2323;
import net.minecraft.class_2349;
import net.minecraft.class_2354;
import net.minecraft.class_2378;
import net.minecraft.class_2440;
import net.minecraft.class_2465;
import net.minecraft.class_2473;
import net.minecraft.class_2482;
import net.minecraft.class_2498;
import net.minecraft.class_2510;
import net.minecraft.class_2533;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4719;
import net.minecraft.class_4970;
import net.minecraft.class_7923;
import net.minecraft.class_8177;

@SuppressWarnings("null")
public final class ModBlocks {
    /**
     * The private constructor keeps the class from being instantiated; it only holds static
     * fields.
     */
    private ModBlocks() {
    }

    /**
     * Copies the settings of class_2246.field_10306, then overrides strength, map color and sound;
     * the other wood blocks copy their settings unchanged.
     */
    public static final class_2248 BANANA_LOG = registerBlock("banana_log",
        new class_2465(FabricBlockSettings.copyOf(class_2246.field_10306).strength(2.0F).mapColor(class_3620.field_15977).sounds(class_2498.field_11547)));

    public static final class_2248 STRIPPED_BANANA_LOG = registerBlock("stripped_banana_log",
        new class_2465(FabricBlockSettings.copyOf(class_2246.field_10519)));

    public static final class_2248 STRIPPED_BANANA_WOOD = registerBlock("stripped_banana_wood",
        new class_2465(FabricBlockSettings.copyOf(class_2246.field_10250)));

    public static final class_2248 BANANA_WOOD = registerBlock("banana_wood",
        new class_2465(FabricBlockSettings.copyOf(class_2246.field_10126)));

    public static final class_2248 BANANA_PLANKS = registerBlock("banana_planks",
        new class_2248(FabricBlockSettings.copyOf(class_2246.field_10161)));

    /**
     * The stairs take the default state of BANANA_PLANKS, so BANANA_PLANKS must stay declared
     * above this field. Static fields initialize in order, and the planks field would still be
     * null here otherwise.
     */
    public static final class_2248 BANANA_STAIRS = registerBlock("banana_stairs",
        new class_2510(BANANA_PLANKS.method_9564(), FabricBlockSettings.copyOf(class_2246.field_10563)));

    public static final class_2248 BANANA_SLAB = registerBlock("banana_slab",
        new class_2482(FabricBlockSettings.copyOf(class_2246.field_10119)));

    public static final class_2248 BANANA_FENCE = registerBlock("banana_fence",
        new class_2354(FabricBlockSettings.copyOf(class_2246.field_10620)));

    /**
     * The gate, door, trapdoor, pressure plate and button each take a type value
     * (class_4719.field_21676 or class_8177.field_42823) in addition to their settings.
     */
    public static final class_2248 BANANA_FENCE_GATE = registerBlock("banana_fence_gate",
        new class_2349(FabricBlockSettings.copyOf(class_2246.field_10188), class_4719.field_21676));

    public static final class_2248 BANANA_DOOR = registerBlock("banana_door",
        new class_2323(FabricBlockSettings.copyOf(class_2246.field_10149), class_8177.field_42823));

    public static final class_2248 BANANA_TRAPDOOR = registerBlock("banana_trapdoor",
        new class_2533(FabricBlockSettings.copyOf(class_2246.field_10137), class_8177.field_42823));

    public static final class_2248 BANANA_PRESSURE_PLATE = registerBlock("banana_pressure_plate",
        new class_2440(class_2440.class_2441.field_11361, FabricBlockSettings.copyOf(class_2246.field_10484), class_8177.field_42823));

    public static final class_2248 BANANA_BUTTON = registerBlock("banana_button",
        new class_2269(FabricBlockSettings.copyOf(class_2246.field_10057), class_8177.field_42823, 30, true));

    /**
     * Both leaf blocks use the mod's own leaf classes, which add the fruit flag to the block
     * state, with strength set to 0.2.
     */
    public static final class_2248 BANANA_LEAVES = registerBlock("banana_leaves",
        new BananaLeavesBlock(FabricBlockSettings.copyOf(class_2246.field_10335).nonOpaque().strength(0.2F).sounds(class_2498.field_11535)));

    /**
     * This sapling gets its grower from BananaSaplingBlock's shared instance, while
     * APPLE_TREE_SAPLING below passes a new AppleTreeGrower straight to the vanilla sapling class.
     */
    public static final class_2248 BANANA_SAPLING = registerBlock("banana_sapling",
        new BananaSaplingBlock(FabricBlockSettings.copyOf(class_2246.field_10276).noCollision().nonOpaque().breakInstantly().sounds(class_2498.field_11535)));

    /**
     * Built with the vanilla settings builder, copied from class_2246.field_10503, rather than
     * with FabricBlockSettings as the banana blocks are.
     */
    public static final class_2248 APPLE_TREE_LEAVES = registerBlock("apple_tree_leaves",
        new AppleLeavesBlock(class_4970.class_2251.method_9630(class_2246.field_10503).method_22488().method_9632(0.2F).method_9626(class_2498.field_11535)));

    public static final class_2248 APPLE_TREE_SAPLING = registerBlock("apple_tree_sapling",
        new class_2473(new AppleTreeGrower(), class_4970.class_2251.method_9630(class_2246.field_10394).method_9634().method_22488().method_9618().method_9626(class_2498.field_11535)));

    // Registers the block together with its block item.
    private static class_2248 registerBlock(String name, class_2248 block) {
        // The block and its item are registered under the same identifier, grubbs-food-mod:<name>,
        // in two separate registries. The item is a plain class_1747 with default item settings.
        class_2378.method_10230(class_7923.field_41175, new class_2960(GrubbsFoodMod.MOD_ID, name), block);
        class_2378.method_10230(class_7923.field_41178, new class_2960(GrubbsFoodMod.MOD_ID, name),
            new class_1747(block, new class_1792.class_1793()));
        // Returning the block lets each field initializer register and store it in one expression.
        return block;
    }

    public static void registerModBlocks() {
        // The body only logs, because registration already happened in the static initializers
        // when the class loaded for this call.
        GrubbsFoodMod.LOGGER.info("Registering blocks");
    }
}
