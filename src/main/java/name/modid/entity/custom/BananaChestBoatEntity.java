/*
 * A class_7264 chest boat whose variant is held at class_1690.class_1692.field_7727. It sets that
 * variant at construction and again after each method_5749 and method_5652 call, so the variant
 * stays field_7727 after either. The one-argument constructor uses ModEntities.BANANA_CHEST_BOAT.
 * method_7557 returns the banana chest boat item.
 */
package name.modid.entity.custom;

import name.modid.entity.ModEntities;
import name.modid.item.ModItems;

import net.minecraft.class_1299;
import net.minecraft.class_1690;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_7264;

public class BananaChestBoatEntity extends class_7264 {
    public BananaChestBoatEntity(class_1299<? extends BananaChestBoatEntity> type, class_1937 level) {
        super(type, level);
        this.enforceVariant();
    }

    public BananaChestBoatEntity(class_1937 level) {
        // Reads ModEntities.BANANA_CHEST_BOAT when called, which loads ModEntities first if it has
        // not loaded yet.
        this(ModEntities.BANANA_CHEST_BOAT, level);
    }

    @Override
    public class_1792 method_7557() {
        return ModItems.BANANA_CHEST_BOAT_ITEM;
    }

    @Override
    protected void method_5749(class_2487 compound) {
        super.method_5749(compound);
        // Runs after the superclass has read the compound, so whatever variant was stored is
        // replaced.
        this.enforceVariant();
    }

    @Override
    protected void method_5652(class_2487 compound) {
        super.method_5652(compound);
        this.enforceVariant();
    }

    private void enforceVariant() {
        this.method_47884(class_1690.class_1692.field_7727);
    }

    /**
     * Passes straight through to the superclass method_47885 and returns its result as Object.
     */
    public Object method_47827() {
        return super.method_47885();
    }
}
