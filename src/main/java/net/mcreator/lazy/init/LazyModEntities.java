/*
 * Declares the mod's entity types in a deferred register for the lazy namespace. Its one entry,
 * lazy_arrow_shoot, is built only when the register runs; until then its holder has no value.
 */
package net.mcreator.lazy.init;

import net.mcreator.lazy.entity.LazyArrowShootEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class LazyModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "lazy");
	/**
	 * Miscellaneous category with a 0.5 by 0.5 hitbox.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<LazyArrowShootEntity>> LAZY_ARROW_SHOOT = register("lazy_arrow_shoot",
			EntityType.Builder.<LazyArrowShootEntity>of(LazyArrowShootEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// Building inside the supplier defers it to registration; the registry name is also passed
		// to build.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}
}
