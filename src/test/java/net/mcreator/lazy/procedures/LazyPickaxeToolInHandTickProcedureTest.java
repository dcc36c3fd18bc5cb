/*
 * Drives the haste rule through an inventory tick: holdingPickaxe puts the pickaxe in one slot,
 * selects that slot or another, and ticks once; the tests then read DIG_SPEED from the player. The
 * effect is expected only with the pickaxe selected on a server level. The procedure is also
 * called directly with null and with a dropped item.
 */
package net.mcreator.lazy.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.lazy.init.LazyModItems;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

class LazyPickaxeToolInHandTickProcedureTest {
	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	/**
	 * slot and selected are separate so a test can hold the pickaxe outside the selected slot. The
	 * effect is read right after the single tick(), so whatever grants it must run during that
	 * tick.
	 */
	private static Player holdingPickaxe(Level level, int slot, int selected) {
		Player player = new Player(level, new GameProfile(UUID.randomUUID(), "Dev"));
		player.getInventory().items.set(slot, new ItemStack(LazyModItems.LAZY_PICKAXE.get()));
		player.getInventory().selected = selected;
		player.getInventory().tick();
		return player;
	}

	@Test
	void selectedPickaxeGivesHasteOnTheServer() {
		MobEffectInstance haste = holdingPickaxe(new ServerLevel(new MinecraftServer()), 2, 2).getEffect(MobEffects.DIG_SPEED);
		// Amplifier 1 is Haste II, and 60 ticks is three seconds at 20 ticks per second. isVisible
		// false means the effect shows no particles.
		assertEquals(1, haste.getAmplifier());
		assertEquals(60, haste.getDuration());
		assertFalse(haste.isVisible());
	}

	@Test
	void noHasteWhenNotSelectedOrOnTheClient() {
		// Slot 5 holds the pickaxe while slot 0 is selected.
		assertNull(holdingPickaxe(new ServerLevel(new MinecraftServer()), 5, 0).getEffect(MobEffects.DIG_SPEED));
		// ClientLevel passes true to Level, marking it client side, so even the selected pickaxe
		// gives no effect there.
		assertNull(holdingPickaxe(new ClientLevel(), 0, 0).getEffect(MobEffects.DIG_SPEED));
	}

	@Test
	void nullAndNonLivingEntitiesAreLeftAlone() {
		LazyPickaxeToolInHandTickProcedure.execute(null);
		ItemEntity item = new ItemEntity(new ServerLevel(new MinecraftServer()), 0, 0, 0, new ItemStack(LazyModItems.LAZY_PICKAXE.get()));
		LazyPickaxeToolInHandTickProcedure.execute(item);
		// The dropped stack must keep its count of 1, which shows a non-living entity is left as
		// it was.
		assertEquals(1, item.getItem().getCount());
	}
}
