// Stand-in for Minecraft 1.21.1's EntityType: a kind of entity, its height and the factory that makes one.
package net.minecraft.world.entity;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<ItemEntity> ITEM = register("item", EntityType.Builder.<ItemEntity>of(ItemEntity::new, MobCategory.MISC).sized(0.25F, 0.25F));
	/**
	 * No eye height is set, so eyes sit at 1.53 by the 0.85 rule; Minecraft sets players' at 1.62.
	 */
	public static final EntityType<Player> PLAYER = register("player", EntityType.Builder.<Player>createNothing(MobCategory.MISC).sized(0.6F, 1.8F));
	private final EntityType.EntityFactory<T> factory;
	private final float height;

	private EntityType(EntityType.EntityFactory<T> factory, float height) {
		this.factory = factory;
		this.height = height;
	}

	private static <T extends Entity> EntityType<T> register(String name, EntityType.Builder<T> builder) {
		return Registry.register(BuiltInRegistries.ENTITY_TYPE, ResourceLocation.withDefaultNamespace(name), builder.build(name));
	}

	/** A new entity of this type in the level, or null for types that are not made this way (players). */
	public T create(Level level) {
		return factory.create(this, level);
	}

	public float getHeight() {
		return height;
	}

	@Override
	public String toString() {
		return String.valueOf(BuiltInRegistries.ENTITY_TYPE.getKey(this));
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityType.EntityFactory<T> factory;
		private float height = 1.8F;

		/** The category decides natural spawning, which does not happen here. */
		private Builder(EntityType.EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
		}

		public static <T extends Entity> EntityType.Builder<T> of(EntityType.EntityFactory<T> factory, MobCategory category) {
			return new EntityType.Builder<>(factory, category);
		}

		public static <T extends Entity> EntityType.Builder<T> createNothing(MobCategory category) {
			return new EntityType.Builder<>((type, level) -> null, category);
		}

		/** Only the height is kept, for where the eyes are; nothing collides here. */
		public EntityType.Builder<T> sized(float width, float height) {
			this.height = height;
			return this;
		}

		public EntityType<T> build(String name) {
			return new EntityType<>(factory, height);
		}
	}
}
