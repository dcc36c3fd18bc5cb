// Stand-in for Minecraft 1.21.1's Inventory: 36 main slots (the first 9 are the hotbar), the off hand and the selected
// hotbar slot.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
	public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.EMPTY);
	public int selected;
	public final Player player;

	public Inventory(Player player) {
		this.player = player;
	}

	public ItemStack getSelected() {
		return selected >= 0 && selected < 9 ? items.get(selected) : ItemStack.EMPTY;
	}

	/**
	 * Tops up stacks of the same item first, then fills empty slots; the stack keeps what did not fit. True when all of it
	 * went in.
	 */
	public boolean add(ItemStack stack) {
		// The selected slot and off hand are not tried first, as Minecraft does when topping up.
		for (ItemStack slot : items) {
			if (!stack.isEmpty() && !slot.isEmpty() && ItemStack.isSameItemSameComponents(slot, stack)) {
				int moved = Math.min(stack.getCount(), slot.getMaxStackSize() - slot.getCount());
				if (moved > 0) {
					slot.grow(moved);
					stack.shrink(moved);
				}
			}
		}
		for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
			if (items.get(i).isEmpty()) {
				int moved = Math.min(stack.getCount(), stack.getMaxStackSize());
				items.set(i, stack.copyWithCount(moved));
				stack.shrink(moved);
			}
		}
		return stack.isEmpty();
	}

	/** One inventory tick: each stack is ticked with its slot, and told whether it is the selected one. */
	public void tick() {
		for (int i = 0; i < items.size(); i++)
			items.get(i).inventoryTick(player.level(), player, i, selected == i);
	}
}
