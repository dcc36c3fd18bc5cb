// Stand-in for NeoForge's CompoundIngredient: an ingredient that matches what any of its children matches.
package net.neoforged.neoforge.common.crafting;

import java.util.Arrays;

import net.minecraft.world.item.crafting.Ingredient;

public class CompoundIngredient {
	public static Ingredient of(Ingredient... children) {
		return new Ingredient(stack -> Arrays.stream(children).anyMatch(child -> child.test(stack)));
	}
}
