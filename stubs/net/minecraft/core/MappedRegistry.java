// Stand-in for Minecraft 1.21.1's MappedRegistry: the one registry implementation here, in registration order.
package net.minecraft.core;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byLocation = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	/**
	 * This stub never freezes: the game refuses new entries once a registry is frozen, while here
	 * register works at any time.
	 */
	public void register(ResourceKey<T> key, T value) {
		if (byLocation.containsKey(key.location()))
			throw new IllegalStateException("Adding duplicate key '" + key + "' to registry");
		byLocation.put(key.location(), value);
		byValue.put(value, key.location());
	}

	@Override
	public ResourceKey<? extends Registry<T>> key() {
		return key;
	}

	@Override
	public T get(ResourceLocation name) {
		return byLocation.get(name);
	}

	@Override
	public ResourceLocation getKey(T value) {
		return byValue.get(value);
	}

	@Override
	public boolean containsKey(ResourceLocation name) {
		return byLocation.containsKey(name);
	}

	@Override
	public Set<ResourceLocation> keySet() {
		return Collections.unmodifiableSet(byLocation.keySet());
	}

	@Override
	public Holder<T> wrapAsHolder(T value) {
		// The game hands back the registered reference holder for a known value; this stub always
		// wraps the value directly.
		return Holder.direct(value);
	}

	/** No tag data is loaded here, so every tag is empty. */
	@Override
	public Set<T> getTagOrEmpty(TagKey<T> tag) {
		return Set.of();
	}
}
