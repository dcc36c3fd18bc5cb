/*
 * Armor pieces that share one custom material. A static RegisterEvent listener builds and
 * registers the material and stores its holder in ARMOR_MATERIAL; every piece's constructor reads
 * that field, so a piece made before the listener has run gets a null material. Each nested class
 * fixes the slot, durability and fire resistance of one piece.
 */
package net.mcreator.lazy.item;

import java.util.EnumMap;
import java.util.List;

import net.minecraft.Util;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * The armor material is registered through RegisterEvent, which is posted for armor materials before items, so the
 * holder is set by the time the pieces are made.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class LazyArmorItem extends ArmorItem {
	/**
	 * Shared mutable static, null until the armor material registration runs.
	 */
	public static Holder<ArmorMaterial> ARMOR_MATERIAL = null;

	@SubscribeEvent
	public static void registerArmorMaterial(RegisterEvent event) {
		// The consumer runs only for the armor material registry's event, although the listener
		// receives the event for every registry.
		event.register(Registries.ARMOR_MATERIAL, registerHelper -> {
			// Defense per slot: boots 3, leggings 6, chestplate 8, helmet 3, body 8. The other
			// arguments give enchantment value 255, the netherite equip sound, an empty repair
			// ingredient so nothing can repair the pieces, one texture layer named
			// lazy:lazy_armor, toughness 3 and knockback resistance 0.1.
			ArmorMaterial armorMaterial = new ArmorMaterial(Util.make(new EnumMap<>(ArmorItem.Type.class), map -> {
				map.put(ArmorItem.Type.BOOTS, 3);
				map.put(ArmorItem.Type.LEGGINGS, 6);
				map.put(ArmorItem.Type.CHESTPLATE, 8);
				map.put(ArmorItem.Type.HELMET, 3);
				map.put(ArmorItem.Type.BODY, 8);
			}), 255, SoundEvents.ARMOR_EQUIP_NETHERITE, () -> Ingredient.of(), List.of(new ArmorMaterial.Layer(ResourceLocation.parse("lazy:lazy_armor"))), 3f, 0.1f);
			registerHelper.register(ResourceLocation.parse("lazy:lazy_armor"), armorMaterial);
			// The holder wraps the registered instance, so the pieces and a lookup by key refer to
			// the same material.
			ARMOR_MATERIAL = BuiltInRegistries.ARMOR_MATERIAL.wrapAsHolder(armorMaterial);
		});
	}

	public LazyArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends LazyArmorItem {
		public Helmet() {
			// Durability is the slot's base value times 37: helmet 11 x 37 = 407, chestplate 16 x
			// 37 = 592, leggings 15 x 37 = 555, boots 13 x 37 = 481. fireResistant keeps the item
			// from burning.
			super(ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(37)).fireResistant());
		}
	}

	public static class Chestplate extends LazyArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(37)).fireResistant());
		}
	}

	public static class Leggings extends LazyArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(37)).fireResistant());
		}
	}

	public static class Boots extends LazyArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(37)).fireResistant());
		}
	}
}
