// Stand-in for Minecraft 1.21.1's Abilities: what a player's game mode allows.
package net.minecraft.world.entity.player;

public class Abilities {
	/** Creative mode: items are not used up. */
	public boolean instabuild;
}
