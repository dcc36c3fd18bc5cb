// Stand-in for Minecraft 1.21.1's RandomSource, on java.util.Random.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	double nextGaussian();

	static RandomSource create() {
		Random random = new Random();
		return random::nextGaussian;
	}
}
