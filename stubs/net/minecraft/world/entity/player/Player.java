// Stand-in for Minecraft 1.21.1's Player: inventory, abilities, experience and hands.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Concrete here, while Minecraft's Player is abstract.
 */
public class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final GameProfile gameProfile;
	public int totalExperience;

	public Player(Level level, GameProfile gameProfile) {
		super(EntityType.PLAYER, level);
		this.gameProfile = gameProfile;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Abilities getAbilities() {
		return abilities;
	}

	public GameProfile getGameProfile() {
		return gameProfile;
	}

	/** Adds experience points, held between 0 and Integer.MAX_VALUE. */
	public void giveExperiencePoints(int xpPoints) {
		// Only the total changes; Minecraft also advances experience progress and levels.
		totalExperience = (int) Math.max(0, Math.min(Integer.MAX_VALUE, (long) totalExperience + xpPoints));
	}

	/** The hands only; armor is not worn here. */
	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.getSelected();
			case OFFHAND -> inventory.offhand.get(0);
			default -> ItemStack.EMPTY;
		};
	}
}
