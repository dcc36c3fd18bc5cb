// Stand-in for Minecraft 1.21.1's Advancement: its criteria, by name, each with its trigger; all must be met.
package net.minecraft.advancements;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public record Advancement(Map<String, ResourceLocation> criteria) {
}
