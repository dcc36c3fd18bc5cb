// Stand-in for Minecraft 1.21.1's LivingEntity: status effects, held items and using an item.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new HashMap<>();
	private ItemStack useItem = ItemStack.EMPTY;
	private int useItemRemaining;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	/** Adds the effect unless one as strong (higher amplifier, or the same and at least as long) is already active. */
	public boolean addEffect(MobEffectInstance effect) {
		MobEffectInstance current = activeEffects.get(effect.getEffect());
		if (current != null && (current.getAmplifier() > effect.getAmplifier() || current.getAmplifier() == effect.getAmplifier() && current.getDuration() >= effect.getDuration()))
			return false;
		activeEffects.put(effect.getEffect(), effect);
		return true;
	}

	@Nullable
	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect);
	}

	public abstract ItemStack getItemBySlot(EquipmentSlot slot);

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (!stack.isEmpty() && !isUsingItem()) {
			useItem = stack;
			// Never counted down here; Minecraft lowers it each tick.
			useItemRemaining = stack.getUseDuration(this);
		}
	}

	public boolean isUsingItem() {
		return !useItem.isEmpty();
	}

	/** Lets go of the item in use, as when the use key is released. */
	public void releaseUsingItem() {
		ItemStack stack = useItem;
		// Cleared before releaseUsing runs; Minecraft clears it after.
		useItem = ItemStack.EMPTY;
		if (!stack.isEmpty())
			stack.releaseUsing(level(), this, useItemRemaining);
	}
}
