// Stand-in for Minecraft 1.21.1's Registry: ids mapped to the game's objects of one kind.
package net.minecraft.core;

import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public interface Registry<T> {
	ResourceKey<? extends Registry<T>> key();

	@Nullable
	T get(ResourceLocation name);

	@Nullable
	ResourceLocation getKey(T value);

	boolean containsKey(ResourceLocation name);

	Set<ResourceLocation> keySet();

	Holder<T> wrapAsHolder(T value);

	/** The values that data put in the tag; empty when no data names it. */
	Set<T> getTagOrEmpty(TagKey<T> tag);

	static <V, T extends V> T register(Registry<V> registry, ResourceLocation name, T value) {
		((MappedRegistry<V>) registry).register(ResourceKey.create(registry.key(), name), value);
		return value;
	}
}
