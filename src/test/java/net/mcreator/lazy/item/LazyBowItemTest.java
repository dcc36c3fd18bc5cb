/*
 * Runs the bow through a player built directly on a level: each test gives the player the bow,
 * draws and releases it, then inspects the inventory and the entities left in the level. Each test
 * gets its own ServerLevel, so arrow counts do not carry over; one test uses a client level to
 * check that nothing is fired there.
 */
package net.mcreator.lazy.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.lazy.entity.LazyArrowShootEntity;
import net.mcreator.lazy.init.LazyModItems;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

class LazyBowItemTest {
	/**
	 * JUnit makes a new instance for each test method by default, so each test starts with its own
	 * empty level.
	 */
	private final ServerLevel level = new ServerLevel(new MinecraftServer());

	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	private static Player archer(Level level) {
		Player player = new Player(level, new GameProfile(UUID.randomUUID(), "Dev"));
		// Slot 0 holds the bow, and the selected slot starts at 0, so the bow is the main hand
		// item.
		player.getInventory().items.set(0, new ItemStack(LazyModItems.LAZY_BOW.get()));
		player.setYRot(40);
		// Yaw 40 and pitch -15 give a look vector with three non-zero components.
		player.setXRot(-15);
		return player;
	}

	/** Draws and releases the bow; the result of using it. */
	private static InteractionResult drawAndRelease(Player player) {
		InteractionResult result = player.getItemInHand(InteractionHand.MAIN_HAND).use(player.level(), player, InteractionHand.MAIN_HAND).getResult();
		// The use result is taken before the release, and the release is what fires.
		player.releaseUsingItem();
		return result;
	}

	private List<LazyArrowShootEntity> arrows() {
		List<LazyArrowShootEntity> arrows = new ArrayList<>();
		// Casts every entity, relying on arrows being the only entities the tests add; the player
		// is never added to the level.
		for (Entity entity : level.getAllEntities())
			arrows.add((LazyArrowShootEntity) entity);
		return arrows;
	}

	@Test
	void shootsOneArrowAlongTheLookAndUsesOneUp() {
		Player player = archer(level);
		// Three arrows in slot 7 are the only ammo; both hands hold none.
		player.getInventory().items.set(7, new ItemStack(Items.ARROW, 3));
		assertEquals(InteractionResult.SUCCESS, drawAndRelease(player));
		// One arrow spent: 3 becomes 2.
		assertEquals(2, player.getInventory().items.get(7).getCount());
		assertEquals(1, arrows().size());
		LazyArrowShootEntity arrow = arrows().get(0);
		// The expected motion is the look vector times the bow's speed of 3, exact because
		// inaccuracy is 0.
		Vec3 expected = player.getViewVector(1).scale(3);
		assertEquals(expected.x, arrow.getDeltaMovement().x, 1e-6);
		assertEquals(expected.y, arrow.getDeltaMovement().y, 1e-6);
		assertEquals(expected.z, arrow.getDeltaMovement().z, 1e-6);
		assertEquals(254, arrow.getBaseDamage());
		assertSame(player, arrow.getOwner());
		// An arrow from a player outside creative mode can be picked up normally.
		assertEquals(AbstractArrow.Pickup.ALLOWED, arrow.pickup);
	}

	@Test
	void failsWithoutArrowsUnlessCreative() {
		Player player = archer(level);
		// Without ammo or creative mode, use fails and release fires nothing.
		assertEquals(InteractionResult.FAIL, drawAndRelease(player));
		assertEquals(0, arrows().size());
		// Creative mode fires with an empty inventory and marks the arrow CREATIVE_ONLY.
		player.getAbilities().instabuild = true;
		assertEquals(InteractionResult.SUCCESS, drawAndRelease(player));
		assertEquals(1, arrows().size());
		assertEquals(AbstractArrow.Pickup.CREATIVE_ONLY, arrows().get(0).pickup);
	}

	@Test
	void takesArrowsFromTheHandsBeforeTheInventory() {
		Player player = archer(level);
		player.getInventory().items.set(7, new ItemStack(Items.ARROW, 3));
		player.getInventory().offhand.set(0, new ItemStack(Items.ARROW, 2));
		drawAndRelease(player);
		// The off-hand stack goes from 2 to 1 while slot 7 keeps its 3, so held ammo is spent
		// first.
		assertEquals(1, player.getInventory().offhand.get(0).getCount());
		assertEquals(3, player.getInventory().items.get(7).getCount());
	}

	@Test
	void onlyTheServerShoots() {
		Player player = archer(new ClientLevel());
		player.getInventory().items.set(7, new ItemStack(Items.ARROW, 3));
		// On a client level the draw still starts and reports success, but release spawns nothing
		// and the arrows stay at 3.
		assertEquals(InteractionResult.SUCCESS, drawAndRelease(player));
		assertEquals(3, player.getInventory().items.get(7).getCount());
		// Releasing ends the use even though nothing was shot.
		assertFalse(player.isUsingItem());
	}
}
