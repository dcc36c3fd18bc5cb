/*
 * Checks that a client load registers the seven items and the arrow entity type under the lazy
 * namespace, and places the items in exactly two creative tabs.
 */
package net.mcreator.lazy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import net.mcreator.lazy.init.LazyModEntities;
import net.mcreator.lazy.init.LazyModItems;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

/**
 * Runs in order, because the first test asserts the holders are empty before any load and has to
 * run before the second test loads the mod.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class LazyModTest {
	@Test
	@Order(1)
	void registersItemsAndArrowWhenLoadedAndNotBefore() {
		// Before loading, the holders have no value, so get throws NullPointerException.
		assertThrows(NullPointerException.class, LazyModItems.LAZY_SWORD::get);
		assertThrows(NullPointerException.class, LazyModEntities.LAZY_ARROW_SHOOT::get);
		ModLoader.load(Dist.CLIENT);
		for (String id : List.of("lazy_armor_helmet", "lazy_armor_chestplate", "lazy_armor_leggings", "lazy_armor_boots", "lazy_sword", "lazy_bow", "lazy_pickaxe"))
			assertTrue(BuiltInRegistries.ITEM.containsKey(ResourceLocation.fromNamespaceAndPath("lazy", id)), id);
		// assertSame shows the holder returns the very instance stored in the registry.
		assertSame(LazyModItems.LAZY_SWORD.get(), BuiltInRegistries.ITEM.get(ResourceLocation.parse("lazy:lazy_sword")));
		assertSame(LazyModEntities.LAZY_ARROW_SHOOT.get(), BuiltInRegistries.ENTITY_TYPE.get(ResourceLocation.parse("lazy:lazy_arrow_shoot")));
	}

	@Test
	@Order(2)
	void fillsCombatAndToolsTabsOnly() {
		ModLoader loader = ModLoader.load(Dist.CLIENT);
		// Combat must hold, in this order, the four armor pieces, the sword and the bow; the
		// stacks are mapped to items, so counts and components are not compared.
		assertEquals(List.of(LazyModItems.LAZY_ARMOR_HELMET.get(), LazyModItems.LAZY_ARMOR_CHESTPLATE.get(), LazyModItems.LAZY_ARMOR_LEGGINGS.get(), LazyModItems.LAZY_ARMOR_BOOTS.get(), LazyModItems.LAZY_SWORD.get(),
				LazyModItems.LAZY_BOW.get()), loader.getTabContents(CreativeModeTabs.COMBAT).stream().map(ItemStack::getItem).toList());
		assertEquals(List.of(LazyModItems.LAZY_PICKAXE.get()), loader.getTabContents(CreativeModeTabs.TOOLS_AND_UTILITIES).stream().map(ItemStack::getItem).toList());
		// Every other vanilla tab listed here must stay empty.
		for (var tab : List.of(CreativeModeTabs.BUILDING_BLOCKS, CreativeModeTabs.COLORED_BLOCKS, CreativeModeTabs.NATURAL_BLOCKS, CreativeModeTabs.FUNCTIONAL_BLOCKS, CreativeModeTabs.REDSTONE_BLOCKS,
				CreativeModeTabs.FOOD_AND_DRINKS, CreativeModeTabs.INGREDIENTS, CreativeModeTabs.SPAWN_EGGS, CreativeModeTabs.OP_BLOCKS))
			assertTrue(loader.getTabContents(tab).isEmpty(), tab::toString);
	}
}
