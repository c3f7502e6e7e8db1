/*
 * Uses each boat item for a player turned to yaw 135 and aimed at HIT on block POS, then checks
 * the entity spawned, the event sent, the stack left and the stat counted. Survival and creative
 * each get a fresh world; the failure cases share one world, toggling its locked set and adding a
 * block, to show that the stack and entity list stay untouched.
 */
package name.modid.item.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import name.modid.block.ModBlocks;
import name.modid.entity.ModEntities;
import name.modid.entity.custom.BananaBoatEntity;
import name.modid.entity.custom.BananaChestBoatEntity;
import name.modid.item.ModItems;

import host.Launch;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1690;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3468;
import net.minecraft.class_3965;
import net.minecraft.class_5712;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModBoatItemTest {
	private static final class_2338 POS = new class_2338(1, 63, 2);
	private static final class_243 HIT = new class_243(1.5, 64.0, 2.5);

	@BeforeAll
	static void load() throws ReflectiveOperationException {
		Launch.load();
	}

	/**
	 * The target is a block hit at HIT on POS; a test swaps in a miss when it needs one.
	 */
	private static class_1657 player(class_1937 world, class_1792 item) {
		class_1657 player = new class_1657(world);
		player.method_36456(135.0F);
		player.hands.put(class_1268.MAIN_HAND, new class_1799(item, 1));
		player.target = new class_3965(HIT, POS);
		return player;
	}

	private static void assertPlaces(class_1792 item, Class<? extends class_1690> boatClass) {
		// field_7477 decides whether the stack is spent: false leaves 0 items, true keeps 1.
		for (boolean creative : new boolean[] {false, true}) {
			class_3218 world = new class_3218();
			class_1657 player = player(world, item);
			player.abilities.field_7477 = creative;
			assertEquals(class_1269.CONSUME, item.method_7836(world, player, class_1268.MAIN_HAND).result());

			class_1297 boat = world.entities.get(0);
			assertEquals(1, world.entities.size());
			assertInstanceOf(boatClass, boat);
			// The boat sits exactly at the hit point rather than centred on POS, and yaw, pitch,
			// field_5982 and field_6004 read 135, 0, 135, 0.
			assertEquals(List.of(HIT.field_1352, HIT.field_1351, HIT.field_1350), List.of(boat.x, boat.y, boat.z));
			assertEquals(List.of(135.0F, 0.0F, 135.0F, 0.0F), List.of(boat.yaw, boat.pitch, boat.field_5982, boat.field_6004));
			// Exactly one event, field_28738 at POS, and exactly one use counted in the item's
			// stat.
			assertEquals(List.of(new class_1937.Event(class_5712.field_28738, POS)), world.events);
			assertEquals(creative ? 1 : 0, player.hands.get(class_1268.MAIN_HAND).count);
			assertEquals(1, player.stats.get(class_3468.field_15372.method_14956(item)));
		}
	}

	@Test
	void bananaBoatItemPlacesABananaBoat() {
		assertPlaces(ModItems.BANANA_BOAT_ITEM, BananaBoatEntity.class);
	}

	@Test
	void bananaChestBoatItemPlacesABananaChestBoat() {
		assertPlaces(ModItems.BANANA_CHEST_BOAT_ITEM, BananaChestBoatEntity.class);
	}

	@Test
	void boatsDropTheirItemAndKeepTheirVariant() {
		class_3218 world = new class_3218();
		class_1690 boat = assertInstanceOf(BananaBoatEntity.class, ModEntities.BANANA_BOAT.create(world));
		class_1690 chestBoat = assertInstanceOf(BananaChestBoatEntity.class, ModEntities.BANANA_CHEST_BOAT.create(world));
		assertEquals(ModItems.BANANA_BOAT_ITEM, boat.method_7557());
		assertEquals(ModItems.BANANA_CHEST_BOAT_ITEM, chestBoat.method_7557());
		class_2487 nbt = new class_2487();
		// The NBT names SPRUCE, yet each boat must still report field_7727 after reading it.
		nbt.putString("Type", class_1690.class_1692.SPRUCE.name);
		for (class_1690 each : List.of(boat, chestBoat)) {
			each.readNbt(nbt);
			assertEquals(class_1690.class_1692.field_7727, each.method_47885());
		}
	}

	@Test
	void failedOrClientUsesSpawnNothingAndKeepTheStack() {
		class_1792 item = ModItems.BANANA_BOAT_ITEM;
		class_3218 world = new class_3218();

		class_1657 missing = player(world, item);
		// A miss target gives PASS before any placement is tried.
		missing.target = new class_239(class_239.class_240.MISS, HIT);
		assertEquals(class_1269.PASS, item.method_7836(world, missing, class_1268.MAIN_HAND).result());

		// POS in locked turns the use into FAIL; clearing the set keeps it from affecting the
		// cases that follow.
		world.locked.add(POS);
		assertEquals(class_1269.FAIL, item.method_7836(world, player(world, item), class_1268.MAIN_HAND).result());
		world.locked.clear();

		// A plank at (1, 64, 2), the block HIT lies in, leaves no room: the use fails, keeps the
		// stack and spawns nothing.
		world.method_8652(new class_2338(1, 64, 2), ModBlocks.BANANA_PLANKS.method_9564(), 3);
		class_1657 blocked = player(world, item);
		assertEquals(class_1269.FAIL, item.method_7836(world, blocked, class_1268.MAIN_HAND).result());
		assertEquals(1, blocked.hands.get(class_1268.MAIN_HAND).count);
		assertTrue(world.entities.isEmpty());

		// On a world built with true the use answers SUCCESS but spawns nothing and keeps the
		// stack.
		class_1937 client = new class_1937(true);
		class_1657 onClient = player(client, item);
		assertEquals(class_1269.SUCCESS, item.method_7836(client, onClient, class_1268.MAIN_HAND).result());
		assertTrue(client.entities.isEmpty());
		assertEquals(1, onClient.hands.get(class_1268.MAIN_HAND).count);
	}
}
