// Stand-in for Minecraft 1.21.1's InteractionResult: how using an item went.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS, FAIL
}
