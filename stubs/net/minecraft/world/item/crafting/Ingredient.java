// Stand-in for Minecraft 1.21.1's Ingredient (with NeoForge's custom ingredients): a test on item stacks; an empty stack
// never matches.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final Predicate<ItemStack> matcher;

	public Ingredient(Predicate<ItemStack> matcher) {
		this.matcher = matcher;
	}

	/** Matches the items of the given stacks; with no stacks, or only empty ones, it matches nothing. */
	public static Ingredient of(ItemStack... stacks) {
		Set<Item> items = Arrays.stream(stacks).filter(stack -> !stack.isEmpty()).map(ItemStack::getItem).collect(Collectors.toSet());
		return new Ingredient(stack -> items.contains(stack.getItem()));
	}

	public static Ingredient of(TagKey<Item> tag) {
		return new Ingredient(stack -> stack.is(tag));
	}

	/**
	 * Empty stacks never match; Minecraft's empty ingredient matches an empty stack.
	 */
	@Override
	public boolean test(@Nullable ItemStack stack) {
		return stack != null && !stack.isEmpty() && matcher.test(stack);
	}
}
