/*
 * A class_1690 boat whose variant is kept at class_1690.class_1692.field_7727. It sets that
 * variant on construction and again after each method_5749 and method_5652 call, so the variant
 * stays field_7727 after either. The one-argument constructor binds the type to
 * ModEntities.BANANA_BOAT. method_7557 hands back the banana boat item.
 */
package name.modid.entity.custom;

import name.modid.entity.ModEntities;
import name.modid.item.ModItems;

import net.minecraft.class_1299;
import net.minecraft.class_1690;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2487;

public class BananaBoatEntity extends class_1690 {
    public BananaBoatEntity(class_1299<? extends BananaBoatEntity> type, class_1937 level) {
        super(type, level);
        this.enforceVariant();
    }

    public BananaBoatEntity(class_1937 level) {
        this(ModEntities.BANANA_BOAT, level);
    }

    @Override
    public class_1792 method_7557() {
        return ModItems.BANANA_BOAT_ITEM;
    }

    @Override
    protected void method_5749(class_2487 compound) {
        super.method_5749(compound);
        // Reapplied after the superclass reads the compound, so a stored variant does not survive.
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
     * Forwards to the superclass method_47885 and widens the result to Object.
     */
    public Object method_47827() {
        return super.method_47885();
    }
}
