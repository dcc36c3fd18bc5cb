/*
 * Arrow projectile built on the vanilla AbstractArrow that gives back a vanilla arrow item when
 * picked up. shoot is the factory the bow calls: it spawns an arrow owned by the shooter, flying
 * where the shooter looks, and returns it so the caller can adjust it.
 */
package net.mcreator.lazy.entity;

import javax.annotation.Nullable;

import net.mcreator.lazy.init.LazyModEntities;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class LazyArrowShootEntity extends AbstractArrow {
	/**
	 * One shared vanilla arrow stack, passed to AbstractArrow and also returned as the pickup
	 * item.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.ARROW);

	/**
	 * The two-argument form is the one the entity type's factory uses when the game creates the
	 * arrow itself.
	 */
	public LazyArrowShootEntity(EntityType<? extends LazyArrowShootEntity> type, Level world) {
		super(type, world);
	}

	public LazyArrowShootEntity(EntityType<? extends LazyArrowShootEntity> type, LivingEntity entity, Level world, @Nullable ItemStack firedFromWeapon) {
		super(type, entity, world, PROJECTILE_ITEM, firedFromWeapon);
	}

	@Override
	protected ItemStack getDefaultPickupItem() {
		return PROJECTILE_ITEM;
	}

	public static LazyArrowShootEntity shoot(Level world, LivingEntity entity, RandomSource source) {
		LazyArrowShootEntity entityarrow = new LazyArrowShootEntity(LazyModEntities.LAZY_ARROW_SHOOT.get(), entity, world, null);
		// The direction is the shooter's look vector at partial tick 1, with speed 3 and
		// inaccuracy 0, so the motion is exactly the look vector times 3; looking straight along
		// +X gives (3, 0, 0).
		entityarrow.shoot(entity.getViewVector(1).x, entity.getViewVector(1).y, entity.getViewVector(1).z, 3f, 0);
		entityarrow.setBaseDamage(254);
		// The arrow is in the level before it is returned, so the caller's changes apply to an
		// arrow already in the world.
		world.addFreshEntity(entityarrow);
		return entityarrow;
	}
}
