// Stand-in for Minecraft 1.21.1's Attributes: the attributes that tools modify.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class Attributes {
	public static final Holder<Attribute> ATTACK_DAMAGE = Holder.direct(new Attribute());
	public static final Holder<Attribute> ATTACK_SPEED = Holder.direct(new Attribute());
}
