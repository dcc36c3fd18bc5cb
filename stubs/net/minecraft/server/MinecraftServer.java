// Stand-in for Minecraft 1.21.1's MinecraftServer: holds the advancements loaded from data; it runs no game.
package net.minecraft.server;

public class MinecraftServer {
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}
}
