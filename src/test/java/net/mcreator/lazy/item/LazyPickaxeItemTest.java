/*
 * Loads the mod once for the client side, then checks the registered pickaxe. One test reads its
 * durability, tier mining speed, two default attribute modifiers and fire resistance. The other
 * passes candidate stacks to isValidRepairItem and expects the first group accepted and the second
 * refused.
 */
package net.mcreator.lazy.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.lazy.init.LazyModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

class LazyPickaxeItemTest {
	@BeforeAll
	static void load() {
		ModLoader.load(Dist.CLIENT);
	}

	@Test
	void tierReachesDurabilityAndAttackModifiers() {
		Item pickaxe = LazyModItems.LAZY_PICKAXE.get();
		assertEquals(125000, new ItemStack(pickaxe).getMaxDamage());
		assertEquals(255f, ((PickaxeItem) pickaxe).getTier().getSpeed());
		List<ItemAttributeModifiers.Entry> modifiers = pickaxe.getDefaultAttributeModifiers().modifiers();
		// Entries are read by position: index 0 must carry 254.0 and index 1 must carry -3.0, so
		// reordering the item's modifiers breaks these asserts.
		assertEquals(254.0, modifiers.get(0).modifier().amount());
		assertEquals(-3.0, modifiers.get(1).modifier().amount());
		assertTrue(pickaxe.isFireResistant());
	}

	@Test
	void repairedByItsIngredientsOnly() {
		ItemStack pickaxe = new ItemStack(LazyModItems.LAZY_PICKAXE.get());
		// Must be accepted: the mod's sword and helmet, a diamond and a stone block.
		// candidate::toString names the failing stack only when an assert fails.
		for (ItemStack candidate : List.of(new ItemStack(LazyModItems.LAZY_SWORD.get()), new ItemStack(LazyModItems.LAZY_ARMOR_HELMET.get()), new ItemStack(Items.DIAMOND), new ItemStack(Blocks.STONE)))
			assertTrue(pickaxe.getItem().isValidRepairItem(pickaxe, candidate), candidate::toString);
		// Must be refused: a second pickaxe, ItemStack.EMPTY and a stack built from the air block.
		for (ItemStack candidate : List.of(new ItemStack(LazyModItems.LAZY_PICKAXE.get()), ItemStack.EMPTY, new ItemStack(Blocks.AIR)))
			assertFalse(pickaxe.getItem().isValidRepairItem(pickaxe, candidate), candidate::toString);
	}
}
