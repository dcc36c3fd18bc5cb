// Stand-in for Minecraft 1.21.1's MobEffectInstance: an effect with its duration in ticks and amplifier.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;

public class MobEffectInstance {
	private final Holder<MobEffect> effect;
	private final int duration;
	private final int amplifier;
	private final boolean visible;

	/**
	 * The ambient flag is dropped here; Minecraft keeps it.
	 */
	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.visible = visible;
	}

	public Holder<MobEffect> getEffect() {
		return effect;
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}

	/** Whether it shows particles. */
	public boolean isVisible() {
		return visible;
	}

	@Override
	public String toString() {
		return effect.value().getDescriptionId() + " x " + (amplifier + 1) + ", Duration: " + duration + ", Particles: " + visible;
	}
}
