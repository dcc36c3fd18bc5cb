/*
 * Declares the mod's seven items in a deferred register under the lazy namespace, so each supplier
 * runs only when the game registers items; other classes reach the items through the returned
 * holders.
 */
package net.mcreator.lazy.init;

import net.mcreator.lazy.item.LazyArmorItem;
import net.mcreator.lazy.item.LazyBowItem;
import net.mcreator.lazy.item.LazyPickaxeItem;
import net.mcreator.lazy.item.LazySwordItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class LazyModItems {
	/**
	 * Holders stay unbound until this register is attached to the mod event bus and item
	 * registration has run; calling get() earlier throws.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("lazy");
	/**
	 * Each name becomes the item id lazy:<name>, for example lazy:lazy_armor_helmet.
	 */
	public static final DeferredItem<Item> LAZY_ARMOR_HELMET = REGISTRY.register("lazy_armor_helmet", LazyArmorItem.Helmet::new);
	public static final DeferredItem<Item> LAZY_ARMOR_CHESTPLATE = REGISTRY.register("lazy_armor_chestplate", LazyArmorItem.Chestplate::new);
	public static final DeferredItem<Item> LAZY_ARMOR_LEGGINGS = REGISTRY.register("lazy_armor_leggings", LazyArmorItem.Leggings::new);
	public static final DeferredItem<Item> LAZY_ARMOR_BOOTS = REGISTRY.register("lazy_armor_boots", LazyArmorItem.Boots::new);
	public static final DeferredItem<Item> LAZY_SWORD = REGISTRY.register("lazy_sword", LazySwordItem::new);
	public static final DeferredItem<Item> LAZY_BOW = REGISTRY.register("lazy_bow", LazyBowItem::new);
	public static final DeferredItem<Item> LAZY_PICKAXE = REGISTRY.register("lazy_pickaxe", LazyPickaxeItem::new);
}
