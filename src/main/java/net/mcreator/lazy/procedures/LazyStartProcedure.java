/*
 * On each player login, grants a fixed bundle: a large amount of experience, the
 * lazy:notch_blessing advancement, the mod's sword, bow, pickaxe and four armor pieces, plus
 * portal frames, ender eyes, ender pearls and arrows. The event handler and the public entity-only
 * overload both funnel into one private method, which type-checks the entity before each grant.
 * Nothing records an earlier grant, so every login hands out the full bundle again.
 */
package net.mcreator.lazy.procedures;

import javax.annotation.Nullable;

import net.mcreator.lazy.init.LazyModItems;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.items.ItemHandlerHelper;

@EventBusSubscriber
public class LazyStartProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; the event argument becomes null.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity turns the whole grant into a no-op.
		if (entity == null)
			return;
		// Any Player, on either side, gets the experience as raw points, which then raise its
		// level.
		if (entity instanceof Player _player)
			_player.giveExperiencePoints(238609312);
		// Advancement progress is tracked only on ServerPlayer, so other Player instances skip
		// this step.
		if (entity instanceof ServerPlayer _player) {
			AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("lazy:notch_blessing"));
			// A null holder means no advancement with that id is loaded, and this grant is
			// skipped.
			if (_adv != null) {
				AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
				// Awarding every remaining criterion completes the advancement, and one that is
				// already done is left alone on later logins.
				if (!_ap.isDone()) {
					for (String criteria : _ap.getRemainingCriteria())
						_player.getAdvancements().award(_adv, criteria);
				}
			}
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(LazyModItems.LAZY_SWORD.get()).copy();
			_setstack.setCount(1);
			// The helper inserts the stack into the inventory and drops any leftover at the
			// player, so a full inventory does not lose the item.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(LazyModItems.LAZY_BOW.get()).copy();
			_setstack.setCount(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(LazyModItems.LAZY_PICKAXE.get()).copy();
			_setstack.setCount(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(LazyModItems.LAZY_ARMOR_HELMET.get()).copy();
			_setstack.setCount(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(LazyModItems.LAZY_ARMOR_CHESTPLATE.get()).copy();
			_setstack.setCount(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(LazyModItems.LAZY_ARMOR_LEGGINGS.get()).copy();
			_setstack.setCount(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(LazyModItems.LAZY_ARMOR_BOOTS.get()).copy();
			_setstack.setCount(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			// The block is converted to its item form, and 24 frames fit in one slot because
			// frames stack to 64.
			ItemStack _setstack = new ItemStack(Blocks.END_PORTAL_FRAME).copy();
			_setstack.setCount(24);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.ENDER_EYE).copy();
			// 64 is the vanilla maximum stack size for eyes and arrows; ender pearls stack to 16, so the
			// helper spreads their 64 over several slots.
			_setstack.setCount(64);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.ENDER_PEARL).copy();
			_setstack.setCount(64);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.ARROW).copy();
			_setstack.setCount(64);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
