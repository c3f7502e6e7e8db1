/*
 * Registers the mod's items in class_7923.field_41178 under the grubbs-food-mod namespace:
 * nineteen food items and two boat items. Each public field is set by registerItem during static
 * initialization, so items register in declaration order. registerModItems only logs; calling it
 * is what loads the class and runs that registration. Food items go through one helper, food, that
 * turns a nutrition and saturation pair into a class_4174. The two boat items wrap entity
 * constructors in ModBoatItem.
 */
package name.modid.item;

import name.modid.GrubbsFoodMod;
import name.modid.entity.custom.BananaBoatEntity;
import name.modid.entity.custom.BananaChestBoatEntity;
import name.modid.item.custom.ModBoatItem;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4174;
import net.minecraft.class_7923;

public final class ModItems {
    private ModItems() {}

    /**
     * The name becomes the identifier path, e.g. "cheese" gives grubbs-food-mod:cheese; the field
     * receives the item method_10230 returns.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178,
                new class_2960("grubbs-food-mod", name), item);
    }

    /**
     * Nutrition goes to method_19238 and saturation to method_19237 before method_19242 builds the
     * result, e.g. food(10, 0.6f) for APPLE_PIE.
     */
    private static class_4174 food(int nutrition, float saturation) {
        return new class_4174.class_4175()
                .method_19238(nutrition)
                .method_19237(saturation)
                .method_19242();
    }

    /**
     * Each food passes nutrition then saturation, e.g. here 2 and 0.4f.
     */
    public static final class_1792 ROASTED_SEEDS = registerItem("roasted_seeds", new class_1792(new class_1792.class_1793().method_19265(food(2, 0.4f))));
    public static final class_1792 COOKED_EGG = registerItem("cooked_egg", new class_1792(new class_1792.class_1793().method_19265(food(4, 0.4f))));
    public static final class_1792 BAKED_APPLE = registerItem("baked_apple", new class_1792(new class_1792.class_1793().method_19265(food(6, 0.3f))));
    public static final class_1792 SWEET_APPLE = registerItem("sweet_apple", new class_1792(new class_1792.class_1793().method_19265(food(5, 0.5f))));
    public static final class_1792 APPLE_PIE = registerItem("apple_pie", new class_1792(new class_1792.class_1793().method_19265(food(10, 0.6f))));
    public static final class_1792 ZOMBIE_JERKY = registerItem("zombie_jerky", new class_1792(new class_1792.class_1793().method_19265(food(3, 0.4f))));
    /**
     * BANANA and ROASTED_SEEDS share the same values, 2 and 0.4f.
     */
    public static final class_1792 BANANA = registerItem("banana", new class_1792(new class_1792.class_1793().method_19265(food(2, 0.4f))));
    public static final class_1792 DRIED_BANANA = registerItem("dried_banana", new class_1792(new class_1792.class_1793().method_19265(food(4, 0.6f))));
    public static final class_1792 BANANA_BREAD = registerItem("banana_bread", new class_1792(new class_1792.class_1793().method_19265(food(6, 0.8f))));
    public static final class_1792 CHEESE = registerItem("cheese", new class_1792(new class_1792.class_1793().method_19265(food(4, 0.7f))));
    public static final class_1792 SANDWICH = registerItem("sandwich", new class_1792(new class_1792.class_1793().method_19265(food(8, 0.8f))));
    public static final class_1792 VEGETABLE_SOUP = registerItem("vegetable_soup", new class_1792(new class_1792.class_1793().method_19265(food(7, 0.6f))));
    public static final class_1792 MEAT_STEW = registerItem("meat_stew", new class_1792(new class_1792.class_1793().method_19265(food(9, 0.8f))));
    public static final class_1792 FRUIT_SALAD = registerItem("fruit_salad", new class_1792(new class_1792.class_1793().method_19265(food(6, 0.7f))));
    public static final class_1792 BOILED_EGG = registerItem("boiled_egg", new class_1792(new class_1792.class_1793().method_19265(food(4, 0.6f))));
    public static final class_1792 OMELET = registerItem("omelet", new class_1792(new class_1792.class_1793().method_19265(food(6, 0.8f))));
    public static final class_1792 HONEY_BREAD = registerItem("honey_bread", new class_1792(new class_1792.class_1793().method_19265(food(7, 0.8f))));
    public static final class_1792 MILKSHAKE = registerItem("milkshake", new class_1792(new class_1792.class_1793().method_19265(food(5, 0.8f))));
    public static final class_1792 FRUIT_JUICE = registerItem("fruit_juice", new class_1792(new class_1792.class_1793().method_19265(food(4, 0.5f))));

    /**
     * The cast fixes the method reference to ModBoatItem.BoatFactory, so the item builds
     * BananaBoatEntity through its one-argument constructor; method_7889 is given 1.
     */
    public static final class_1792 BANANA_BOAT_ITEM = registerItem("banana_boat",
            new ModBoatItem(new class_1792.class_1793().method_7889(1),
                    (ModBoatItem.BoatFactory) BananaBoatEntity::new));

    /**
     * Cast to ModBoatItem.ChestBoatFactory so the reference resolves to BananaChestBoatEntity's
     * one-argument constructor.
     */
    public static final class_1792 BANANA_CHEST_BOAT_ITEM = registerItem("banana_chest_boat",
            new ModBoatItem(new class_1792.class_1793().method_7889(1),
                    (ModBoatItem.ChestBoatFactory) BananaChestBoatEntity::new));

    /**
     * Every item is already registered by the static fields, so this only logs; it still has to be
     * called so the class loads.
     */
    public static void registerModItems() {
        GrubbsFoodMod.LOGGER.info("Registering items");
    }
}
