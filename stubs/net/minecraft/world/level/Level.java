// Stand-in for Minecraft 1.21.1's Level: a world side that holds the entities added to it; no blocks, no ticking.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public abstract class Level {
	public final boolean isClientSide;
	protected final List<Entity> entities = new ArrayList<>();
	private final RandomSource random = RandomSource.create();

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	public boolean isClientSide() {
		return isClientSide;
	}

	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}

	public RandomSource getRandom() {
		return random;
	}
}
