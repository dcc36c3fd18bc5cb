// Stand-in for Minecraft 1.21.1's CreativeModeTab: only its registry and keys are used here; tabs are not drawn.
package net.minecraft.world.item;

public class CreativeModeTab {
}
