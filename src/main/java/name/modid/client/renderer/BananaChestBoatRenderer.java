/*
 * Draws a BananaChestBoatEntity on the client with a class_7752 model and its own chest boat
 * texture under grubbs-food-mod. The constructor takes the model layer from
 * class_5602.method_42582 for variant field_7727 and sets field_4673 once. method_3936 applies the
 * same lift, heading, hurt wobble and method_7547 turn as the plain boat renderer, then mirrors,
 * turns and draws the model. It restores the stack before passing control to the superclass.
 * method_3931 hands back the same texture.
 */
package name.modid.client.renderer;

import name.modid.entity.custom.BananaChestBoatEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1690;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_7752;
import net.minecraft.class_7833;
import net.minecraft.class_897;

@Environment(EnvType.CLIENT)
public class BananaChestBoatRenderer extends class_897<BananaChestBoatEntity> {
    /**
     * Both method_3931 and the draw call use this one path, so they cannot point at different
     * textures.
     */
    private static final class_2960 TEXTURE =
            new class_2960("grubbs-food-mod", "textures/entity/chest_boat/banana.png");

    private final class_7752 model;

    public BananaChestBoatRenderer(class_5617.class_5618 context) {
        super(context);
        // Uses method_42582 rather than the plain boat layer, and its variant matches the one
        // BananaChestBoatEntity forces.
        this.model = new class_7752(context.method_32167(
                class_5602.method_42582(class_1690.class_1692.field_7727)));
        this.field_4673 = 0.8F;
    }

    @Override
    public void method_3936(BananaChestBoatEntity entity, float yaw, float tickDelta,
                            class_4587 matrices, class_4597 vertices, int light) {
        matrices.method_22903();
        matrices.method_46416(0.0F, 0.375F, 0.0F);
        matrices.method_22907(class_7833.field_40716.rotationDegrees(180.0F - yaw));
        // A hurtTime of 0 or less after subtracting tickDelta means no wobble is drawn this frame.
        float hurtTime = entity.method_7533() - tickDelta;
        float damage = entity.method_7554() - tickDelta;
        // Keeps damage at zero or above, e.g. method_7554() 1 with tickDelta 0.4 stays 0.6, while
        // 0.2 with 0.4 becomes 0.
        if (damage < 0.0F) {
            damage = 0.0F;
        }
        if (hurtTime > 0.0F) {
            // With hurtTime 2, damage 5 and method_7543() 1, the angle is method_15374(2) × 2 × 5
            // / 10, that is method_15374(2) degrees.
            matrices.method_22907(class_7833.field_40714.rotationDegrees(
                    class_3532.method_15374(hurtTime) * hurtTime * damage / 10.0F * entity.method_7543()));
        }
        float bubble = entity.method_7547(tickDelta);
        // method_15347 compares bubble with 0, so an exact zero adds no turn.
        if (!class_3532.method_15347(bubble, 0.0F)) {
            matrices.method_22907(class_7833.field_40714.rotationDegrees(bubble));
        }
        // Flips X and Y after all the turns, then turns the model to the boat's heading; changing
        // this order changes the result.
        matrices.method_22905(-1.0F, -1.0F, 1.0F);
        matrices.method_22907(class_7833.field_40716.rotationDegrees(90.0F));
        this.model.method_22952(entity, tickDelta, 0.0F, 0.0F, 0.0F, 0.0F);
        class_4588 vertexConsumer = vertices.getBuffer(this.model.method_23500(TEXTURE));
        this.model.method_2828(matrices, vertexConsumer, light, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
        // Undoes every transform since method_22903 so they do not leak into the superclass draw.
        matrices.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrices, vertices, light);
    }

    @Override
    public class_2960 method_3931(BananaChestBoatEntity entity) {
        return TEXTURE;
    }
}
