// Stand-in for Minecraft 1.21.1's OverlayTexture: only the packed "no overlay" coordinates (u 0, v 10).
package net.minecraft.client.renderer.texture;

public final class OverlayTexture {
	public static final int NO_OVERLAY = 10 << 16;

	private OverlayTexture() {
	}
}
