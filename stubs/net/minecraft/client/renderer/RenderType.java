// Stand-in for Minecraft 1.21.1's RenderType: a named render state, one cached instance per texture.
package net.minecraft.client.renderer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.resources.ResourceLocation;

public final class RenderType {
	private static final Map<ResourceLocation, RenderType> ENTITY_CUTOUT = new ConcurrentHashMap<>();
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType entityCutout(ResourceLocation texture) {
		return ENTITY_CUTOUT.computeIfAbsent(texture, location -> new RenderType("entity_cutout[" + location + "]"));
	}

	@Override
	public String toString() {
		return name;
	}
}
