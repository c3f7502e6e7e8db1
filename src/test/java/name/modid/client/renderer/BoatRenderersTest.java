/*
 * Builds the two boat renderers from a fresh context, renders each once through draw and checks
 * the layers, texture id, draw count and matrix stack that result. draw hands back the
 * transformation the model was drawn with, so heading and hit tilt can be checked as directions;
 * the entities live on a shared WORLD built with true.
 */
package name.modid.client.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import name.modid.block.ModBlocks;
import name.modid.entity.custom.BananaBoatEntity;
import name.modid.entity.custom.BananaChestBoatEntity;
import name.modid.entity.ModEntities;

import host.Launch;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1690;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BoatRenderersTest {
	private static final class_1937 WORLD = new class_1937(true);

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		Launch.load();
	}

	@Test
	void clientRegistersBoatRenderersAndCutoutBlocks() {
		// Each boat entity type must map to a factory that makes its own renderer, and exactly six
		// blocks, all on the method_23581 layer, must be in the layer map.
		class_5617.class_5618 context = new class_5617.class_5618();
		assertInstanceOf(BananaBoatRenderer.class, EntityRendererRegistry.FACTORIES.get(ModEntities.BANANA_BOAT).create(context));
		assertInstanceOf(BananaChestBoatRenderer.class, EntityRendererRegistry.FACTORIES.get(ModEntities.BANANA_CHEST_BOAT).create(context));
		class_1921 cutout = class_1921.method_23581();
		assertEquals(Map.of(ModBlocks.BANANA_SAPLING, cutout, ModBlocks.BANANA_LEAVES, cutout, ModBlocks.BANANA_DOOR, cutout,
				ModBlocks.BANANA_TRAPDOOR, cutout, ModBlocks.APPLE_TREE_SAPLING, cutout, ModBlocks.APPLE_TREE_LEAVES, cutout),
				BlockRenderLayerMap.INSTANCE.layers);
	}

	/**
	 * Renders the boat once and answers the pose its model was drawn with.
	 */
	private static <T extends class_1690> Matrix4f draw(class_897<T> renderer, T boat, String texture) {
		class_2960 id = new class_2960("grubbs-food-mod", texture);
		class_4587 matrices = new class_4587();
		class_4588 vertices = new class_4588();
		List<class_1921> layers = new ArrayList<>();
		// The layer function records every layer requested and returns one shared vertex sink, so
		// the checks below see all drawing done in this call.
		renderer.method_3936(boat, 30.0F, 0.0F, matrices, layer -> {
			layers.add(layer);
			return vertices;
		}, 15);
		// Exactly one layer using the texture id, exactly one draw, and the matrix stack back to a
		// single entry.
		assertEquals(List.of(id), layers.stream().map(class_1921::texture).toList());
		assertEquals(1, vertices.drawn.size());
		assertEquals(1, matrices.stack.size());
		assertEquals(id, renderer.method_3931(boat));
		// The texture must also exist as a resource under assets/grubbs-food-mod, so a renamed png
		// fails here.
		assertNotNull(BoatRenderersTest.class.getResource("/assets/grubbs-food-mod/" + texture), texture);
		return vertices.drawn.get(0);
	}

	@Test
	void boatsDrawTheirModelWithTheirTexture() {
		class_5617.class_5618 context = new class_5617.class_5618();
		// For 30 degrees this is (-sin 30°, 0, cos 30°) ≈ (-0.5, 0, 0.866); the model's x axis
		// must map onto it within 1e-5.
		Vector3f heading = new Vector3f((float) -Math.sin(Math.toRadians(30)), 0, (float) Math.cos(Math.toRadians(30)));
		Matrix4f boat = draw(new BananaBoatRenderer(context), new BananaBoatEntity(WORLD), "textures/entity/boat/banana.png");
		Matrix4f chestBoat = draw(new BananaChestBoatRenderer(context), new BananaChestBoatEntity(WORLD), "textures/entity/chest_boat/banana.png");
		assertTrue(boat.transformDirection(new Vector3f(1, 0, 0)).equals(heading, 1e-5F), "boat model along its heading");
		assertTrue(chestBoat.transformDirection(new Vector3f(1, 0, 0)).equals(heading, 1e-5F), "chest boat model along its heading");
	}

	@Test
	void hitBoatIsTurnedFurther() {
		BananaBoatRenderer renderer = new BananaBoatRenderer(new class_5617.class_5618());
		BananaBoatEntity boat = new BananaBoatEntity(WORLD);
		Vector3f still = draw(renderer, boat, "textures/entity/boat/banana.png").transformDirection(new Vector3f(0, 1, 0));
		// hurtTime 5 with damage 10 must turn the model's up axis by more than 0.05 radians
		// against the undamaged draw.
		boat.hurtTime = 5;
		boat.damage = 10;
		Vector3f hit = draw(renderer, boat, "textures/entity/boat/banana.png").transformDirection(new Vector3f(0, 1, 0));
		assertTrue(still.angle(hit) > 0.05F, "turned by " + still.angle(hit));
	}
}
