/*
 * Checks what each PlayerLoggedInEvent posted on the NeoForge bus gives a player once the mod has
 * loaded as a dedicated server. JUnit builds a new test instance per method, so each test starts
 * with a fresh server, level and player. kit gives the expected counts for a number of logins, and
 * count sums stacks by item, so a kit split across slots still compares equal. The tests cover
 * repeated logins, overflow from a full inventory, and direct calls with null or a non-player
 * entity.
 */
package net.mcreator.lazy.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.lazy.init.LazyModEntities;
import net.mcreator.lazy.init.LazyModItems;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

class LazyStartProcedureTest {
	private final MinecraftServer server = new MinecraftServer();
	private final ServerLevel level = new ServerLevel(server);
	private final ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "Dev"));

	@BeforeAll
	static void load() {
		ModLoader.load(Dist.DEDICATED_SERVER);
	}

	/**
	 * One login's worth is one of each of the seven mod items, 24 end portal frames, and 64 each
	 * of ender eyes, pearls and arrows. times scales everything, so kit(2) expects 2 swords and
	 * 128 arrows.
	 */
	private Map<Item, Integer> kit(int times) {
		Map<Item, Integer> kit = new HashMap<>();
		for (Item item : new Item[]{LazyModItems.LAZY_SWORD.get(), LazyModItems.LAZY_BOW.get(), LazyModItems.LAZY_PICKAXE.get(), LazyModItems.LAZY_ARMOR_HELMET.get(), LazyModItems.LAZY_ARMOR_CHESTPLATE.get(),
				LazyModItems.LAZY_ARMOR_LEGGINGS.get(), LazyModItems.LAZY_ARMOR_BOOTS.get()})
			kit.put(item, times);
		kit.put(Blocks.END_PORTAL_FRAME.asItem(), 24 * times);
		kit.put(Items.ENDER_EYE, 64 * times);
		kit.put(Items.ENDER_PEARL, 64 * times);
		kit.put(Items.ARROW, 64 * times);
		return kit;
	}

	private static Map<Item, Integer> count(Iterable<ItemStack> stacks) {
		Map<Item, Integer> counts = new HashMap<>();
		for (ItemStack stack : stacks) {
			// Empty slots are skipped so they never add an entry for the empty item.
			if (!stack.isEmpty())
				counts.merge(stack.getItem(), stack.getCount(), Integer::sum);
		}
		return counts;
	}

	private boolean blessed() {
		AdvancementHolder blessing = server.getAdvancements().get(ResourceLocation.parse("lazy:notch_blessing"));
		// isDone in the stub progress needs at least one criterion, with every criterion granted.
		return player.getAdvancements().getOrStartProgress(blessing).isDone();
	}

	@Test
	void everyLoginHandsTheKitAndTheBlessing() {
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		assertEquals(238609312, player.totalExperience);
		assertTrue(blessed());
		assertEquals(kit(1), count(player.getInventory().items));
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		// The second login doubles the total, so experience is added on each login rather than
		// set.
		assertEquals(2 * 238609312, player.totalExperience);
		assertTrue(blessed());
		assertEquals(kit(2), count(player.getInventory().items));
		// Both kits fit an empty inventory, so no item entity may have been spawned.
		assertFalse(level.getAllEntities().iterator().hasNext());
	}

	@Test
	void whatDoesNotFitDropsAtThePlayer() {
		// Full dirt stacks in every slot leave no room, so the whole kit must drop.
		for (int i = 0; i < player.getInventory().items.size(); i++)
			player.getInventory().items.set(i, new ItemStack(Blocks.DIRT, 64));
		player.setPos(12, 70, -5);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		Map<Item, Integer> dropped = new HashMap<>();
		for (Entity entity : level.getAllEntities()) {
			// The cast fails the test if anything but an item entity was spawned. Each drop must
			// sit at the player's x of 12 and z of -5.
			ItemEntity drop = (ItemEntity) entity;
			assertEquals(12, drop.getX());
			assertEquals(-5, drop.getZ());
			dropped.merge(drop.getItem().getItem(), drop.getItem().getCount(), Integer::sum);
		}
		assertEquals(kit(1), dropped);
	}

	@Test
	void nullOrNonPlayerEntitiesGetNothing() {
		LazyStartProcedure.execute(null);
		Entity arrow = LazyModEntities.LAZY_ARROW_SHOOT.get().create(level);
		LazyStartProcedure.execute(arrow);
		// Neither call may spawn an entity.
		assertFalse(level.getAllEntities().iterator().hasNext());
	}
}
