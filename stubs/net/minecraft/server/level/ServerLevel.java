// Stand-in for Minecraft 1.21.1's ServerLevel: the server side of a world.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public ServerLevel(MinecraftServer server) {
		// The server is not kept, unlike Minecraft's ServerLevel.
		super(false);
	}

	public Iterable<Entity> getAllEntities() {
		return entities;
	}
}
