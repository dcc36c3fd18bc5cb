/*
 * Bow-like item that fires LazyArrowShootEntity arrows and takes vanilla arrows as ammo. use
 * starts the draw only in creative mode or when an arrow is found; releasing spawns the arrow on
 * the server and spends one arrow unless the player is in creative. findAmmo chooses the stack
 * that both steps check.
 */
package net.mcreator.lazy.item;

import net.mcreator.lazy.entity.LazyArrowShootEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class LazyBowItem extends Item {
	public LazyBowItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// Starts as a failure holding the stack, so without creative mode or ammo nothing is
		// drawn.
		InteractionResultHolder<ItemStack> ar = InteractionResultHolder.fail(entity.getItemInHand(hand));
		if (entity.getAbilities().instabuild || !findAmmo(entity).isEmpty()) {
			ar = InteractionResultHolder.success(entity.getItemInHand(hand));
			entity.startUsingItem(hand);
		}
		return ar;
	}

	@Override
	public UseAnim getUseAnimation(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int getUseDuration(ItemStack itemstack, LivingEntity user) {
		// 72000 ticks, so the draw lasts until the player lets go.
		return 72000;
	}

	@Override
	public void releaseUsing(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// The client returns here, so only the server spawns the arrow and spends ammo; the draw
		// time is not read, and every shot leaves at speed 3.
		if (!world.isClientSide() && entity instanceof Player player) {
			ItemStack stack = findAmmo(player);
			if (player.getAbilities().instabuild || !stack.isEmpty()) {
				LazyArrowShootEntity projectile = LazyArrowShootEntity.shoot(world, entity, world.getRandom());
				if (player.getAbilities().instabuild) {
					projectile.pickup = AbstractArrow.Pickup.CREATIVE_ONLY;
				} else {
					// findAmmo returns the inventory's own stack, so shrinking it takes the arrow
					// from that slot; in creative mode no arrow is spent, and the shot can only be
					// picked up by creative players.
					stack.shrink(1);
				}
			}
		}
	}

	private ItemStack findAmmo(Player player) {
		// The off hand is checked before the main hand and both before the main inventory, so a
		// held stack is spent first.
		for (InteractionHand hand : new InteractionHand[]{InteractionHand.OFF_HAND, InteractionHand.MAIN_HAND}) {
			if (player.getItemInHand(hand).is(Items.ARROW))
				return player.getItemInHand(hand);
		}
		for (ItemStack teststack : player.getInventory().items) {
			if (teststack.is(Items.ARROW))
				return teststack;
		}
		// The empty stack means no ammo, which both callers test with isEmpty.
		return ItemStack.EMPTY;
	}
}
