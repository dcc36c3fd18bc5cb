/*
 * Checks the four armor pieces against the custom material after one client load: slot, defense,
 * durability, material key, toughness, fire resistance, knockback resistance, enchantment value
 * and texture files, and that nothing repairs them.
 */
package net.mcreator.lazy.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.lazy.init.LazyModItems;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

class LazyArmorItemTest {
	@BeforeAll
	static void load() {
		// One load serves the whole class, since each test only reads registered items.
		ModLoader.load(Dist.CLIENT);
	}

	@Test
	void piecesAreArmorOfTheirSlotOnTheRegisteredMaterial() {
		List<ArmorItem> pieces = List.of((ArmorItem) LazyModItems.LAZY_ARMOR_HELMET.get(), (ArmorItem) LazyModItems.LAZY_ARMOR_CHESTPLATE.get(), (ArmorItem) LazyModItems.LAZY_ARMOR_LEGGINGS.get(),
				(ArmorItem) LazyModItems.LAZY_ARMOR_BOOTS.get());
		assertEquals(List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET), pieces.stream().map(ArmorItem::getEquipmentSlot).toList());
		// Defense follows the material's per-slot table: helmet 3, chestplate 8, leggings 6, boots
		// 3.
		assertEquals(List.of(3, 8, 6, 3), pieces.stream().map(ArmorItem::getDefense).toList());
		// A new stack's max damage is the piece's durability, e.g. helmet 11 x 37 = 407.
		assertEquals(List.of(11 * 37, 16 * 37, 15 * 37, 13 * 37), pieces.stream().map(piece -> new ItemStack(piece).getMaxDamage()).toList());
		for (ArmorItem piece : pieces) {
			// The material existed when the piece was made.
			assertNotNull(piece.getMaterial());
			assertEquals(ResourceLocation.parse("lazy:lazy_armor"), BuiltInRegistries.ARMOR_MATERIAL.getKey(piece.getMaterial().value()));
			assertEquals(3f, piece.getToughness());
			assertTrue(piece.isFireResistant());
		}
		ArmorMaterial material = pieces.get(0).getMaterial().value();
		assertEquals(0.1f, material.knockbackResistance());
		assertEquals(255, material.enchantmentValue());
		for (boolean inner : new boolean[]{false, true}) {
			// Both the outer (false) and inner (true) texture of the material's single layer must
			// exist as resources under assets/namespace/path.
			ResourceLocation texture = material.layers().get(0).texture(inner);
			assertNotNull(getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()), texture::toString);
		}
	}

	@Test
	void nothingRepairsIt() {
		ItemStack helmet = new ItemStack(LazyModItems.LAZY_ARMOR_HELMET.get());
		// A vanilla item, a matching piece and the empty stack are all rejected, because the
		// material's repair ingredient is empty.
		for (ItemStack candidate : List.of(new ItemStack(Items.DIAMOND), new ItemStack(LazyModItems.LAZY_ARMOR_HELMET.get()), ItemStack.EMPTY))
			assertFalse(helmet.getItem().isValidRepairItem(helmet, candidate), candidate::toString);
	}
}
