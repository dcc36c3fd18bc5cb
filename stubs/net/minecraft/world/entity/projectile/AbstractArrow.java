// Stand-in for Minecraft 1.21.1's AbstractArrow: an arrow with base damage and who may pick it up; it does not fly, hit
// or get picked up here.
package net.minecraft.world.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class AbstractArrow extends Projectile {
	public AbstractArrow.Pickup pickup = AbstractArrow.Pickup.DISALLOWED;
	private double baseDamage = 2.0;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	/** An arrow leaving the owner's eyes; a player's arrow can be picked up. */
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level, ItemStack pickupItemStack, @Nullable ItemStack firedFromWeapon) {
		// Both stacks are ignored; Minecraft keeps the pickup stack.
		this(type, level);
		setOwner(owner);
		setPos(owner.getX(), owner.getEyeY() - 0.1, owner.getZ());
		if (owner instanceof Player)
			this.pickup = AbstractArrow.Pickup.ALLOWED;
	}

	protected abstract ItemStack getDefaultPickupItem();

	public void setBaseDamage(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	public double getBaseDamage() {
		return baseDamage;
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
