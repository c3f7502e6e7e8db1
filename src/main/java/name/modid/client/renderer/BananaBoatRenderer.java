/*
 * Draws a BananaBoatEntity on the client with a fixed texture under the grubbs-food-mod namespace
 * and a class_554 model. The constructor builds the model once from the context's layer for
 * variant field_7727 and sets field_4673. Each method_3936 call then stacks a lift, the heading, a
 * hurt wobble and the method_7547 turn, mirrors and turns the model, and draws it. It then
 * restores the matrix stack and hands over to the superclass. method_3931 returns the same texture
 * the draw uses.
 */
package name.modid.client.renderer;

import name.modid.entity.custom.BananaBoatEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1690;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_554;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_897;

@Environment(EnvType.CLIENT)
public class BananaBoatRenderer extends class_897<BananaBoatEntity> {
    /**
     * Read by both method_3931 and the buffer lookup in method_3936, so changing the path changes
     * both together.
     */
    private static final class_2960 TEXTURE =
            new class_2960("grubbs-food-mod", "textures/entity/boat/banana.png");

    private final class_554 model;

    public BananaBoatRenderer(class_5617.class_5618 context) {
        super(context);
        // The layer is chosen by field_7727, the same variant BananaBoatEntity pins itself to,
        // while the texture still comes from TEXTURE.
        this.model = new class_554(context.method_32167(
                class_5602.method_32077(class_1690.class_1692.field_7727)));
        this.field_4673 = 0.8F;
    }

    @Override
    public void method_3936(BananaBoatEntity entity, float yaw, float tickDelta,
                            class_4587 matrices, class_4597 vertices, int light) {
        matrices.method_22903();
        matrices.method_46416(0.0F, 0.375F, 0.0F);
        matrices.method_22907(class_7833.field_40716.rotationDegrees(180.0F - yaw));
        // Both counters are reduced by the partial tick; a hurtTime at or below zero skips the
        // wobble below.
        float hurtTime = entity.method_7533() - tickDelta;
        float damage = entity.method_7554() - tickDelta;
        // Clamping keeps the wobble factor from going negative, e.g. method_7554() of 0.3 with
        // tickDelta 0.5 gives -0.2, which becomes 0.
        if (damage < 0.0F) {
            damage = 0.0F;
        }

        if (hurtTime > 0.0F) {
            // Angle is method_15374(hurtTime) × hurtTime × damage / 10 × method_7543(); with
            // damage clamped to 0 the angle is 0 whatever hurtTime is.
            matrices.method_22907(class_7833.field_40714.rotationDegrees(class_3532.method_15374(hurtTime) * hurtTime * damage / 10.0F * entity.method_7543()));
        }

        float bubble = entity.method_7547(tickDelta);
        // The extra turn is applied only when method_15347 finds bubble not equal to 0.
        if (!class_3532.method_15347(bubble, 0.0F)) {
            matrices.method_22907(class_7833.field_40714.rotationDegrees(bubble));
        }

        // Mirrors X and Y while keeping Z. The offset and turns above were applied before this
        // flip; the quarter turn after it lines the model up with the boat's heading.
        matrices.method_22905(-1.0F, -1.0F, 1.0F);
        matrices.method_22907(class_7833.field_40716.rotationDegrees(90.0F));
        this.model.method_22952(entity, tickDelta, 0.0F, 0.0F, 0.0F, 0.0F);
        class_4588 vertexConsumer = vertices.getBuffer(this.model.method_23500(TEXTURE));
        this.model.method_2828(matrices, vertexConsumer, light, class_4608.field_21444, 1.0F, 1.0F, 1.0F, 1.0F);
        // Closes the method_22903 call at the top, so the superclass call below works from the
        // caller's matrices rather than the boat's.
        matrices.method_22909();
        super.method_3936(entity, yaw, tickDelta, matrices, vertices, light);
    }

    @Override
    public class_2960 method_3931(BananaBoatEntity entity) {
        return TEXTURE;
    }
}
