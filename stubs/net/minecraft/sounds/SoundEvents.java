// Stand-in for Minecraft 1.21.1's SoundEvents: the sounds the mod names.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final Holder<SoundEvent> ARMOR_EQUIP_NETHERITE = Holder.direct(new SoundEvent(ResourceLocation.withDefaultNamespace("item.armor.equip_netherite")));
}
