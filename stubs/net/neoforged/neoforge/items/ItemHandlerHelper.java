// Stand-in for NeoForge's ItemHandlerHelper: gives a stack to a player, dropping at the player what the inventory
// cannot take.
package net.neoforged.neoforge.items;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		player.getInventory().add(stack);
		Level level = player.level();
		if (!stack.isEmpty() && !level.isClientSide())
			level.addFreshEntity(new ItemEntity(level, player.getX(), player.getY() + 0.5, player.getZ(), stack));
	}
}
