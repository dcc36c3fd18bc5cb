// Stand-in for Minecraft 1.21.1's MobEffect: a kind of status effect.
package net.minecraft.world.effect;

public class MobEffect {
	private final String descriptionId;

	public MobEffect(String descriptionId) {
		this.descriptionId = descriptionId;
	}

	public String getDescriptionId() {
		return descriptionId;
	}
}
