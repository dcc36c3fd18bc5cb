/*
 * Loads the mod once for the client side and checks the registered sword: durability, tier speed,
 * both default attribute modifiers, fire resistance and glint. It then checks that
 * isValidRepairItem refuses every candidate stack, including a second sword and the empty stack.
 */
package net.mcreator.lazy.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.lazy.init.LazyModItems;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

class LazySwordItemTest {
	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	@Test
	void tierReachesDurabilityAndAttackModifiers() {
		Item sword = LazyModItems.LAZY_SWORD.get();
		ItemStack stack = new ItemStack(sword);
		assertEquals(125000, stack.getMaxDamage());
		assertEquals(255f, ((SwordItem) sword).getTier().getSpeed());
		List<ItemAttributeModifiers.Entry> modifiers = sword.getDefaultAttributeModifiers().modifiers();
		// Each attribute is pinned along with its amount, so the list must keep attack damage at
		// index 0 and attack speed at index 1. Swapping them fails both pairs of asserts.
		assertEquals(Attributes.ATTACK_DAMAGE, modifiers.get(0).attribute());
		assertEquals(254.0, modifiers.get(0).modifier().amount());
		assertEquals(Attributes.ATTACK_SPEED, modifiers.get(1).attribute());
		assertEquals(6.0, modifiers.get(1).modifier().amount());
		assertTrue(sword.isFireResistant());
		assertTrue(sword.isFoil(stack));
	}

	@Test
	void nothingRepairsIt() {
		ItemStack sword = new ItemStack(LazyModItems.LAZY_SWORD.get());
		// A diamond and stone, which repair the pickaxe in its own test, must not repair the
		// sword.
		for (ItemStack candidate : List.of(new ItemStack(Items.DIAMOND), new ItemStack(Blocks.STONE), new ItemStack(LazyModItems.LAZY_SWORD.get()), ItemStack.EMPTY))
			assertFalse(sword.getItem().isValidRepairItem(sword, candidate), candidate::toString);
	}
}
