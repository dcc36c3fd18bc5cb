package net.mcreator.lazy.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LazyPickaxeToolInHandTickProcedure {
	/**
	 * Haste II for 3 seconds without particles, renewed each tick the pickaxe is held; effects exist on the server only.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities are ignored, and calls on the client do nothing. Amplifier 1 is
		// level II; 60 ticks is 3 seconds.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, 60, 1, false, false));
	}
}
