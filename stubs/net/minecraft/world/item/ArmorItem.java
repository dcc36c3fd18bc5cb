// Stand-in for Minecraft 1.21.1's ArmorItem: an armor piece of one slot on an armor material.
package net.minecraft.world.item;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	protected final ArmorItem.Type type;
	private final Holder<ArmorMaterial> material;

	/**
	 * No attribute modifiers or dispenser behavior are set up here, unlike Minecraft, whose armor
	 * gives armor, toughness and knockback-resistance modifiers.
	 */
	public ArmorItem(Holder<ArmorMaterial> material, ArmorItem.Type type, Item.Properties properties) {
		super(properties);
		this.material = material;
		this.type = type;
	}

	public ArmorItem.Type getType() {
		return type;
	}

	public EquipmentSlot getEquipmentSlot() {
		return type.getSlot();
	}

	public Holder<ArmorMaterial> getMaterial() {
		return material;
	}

	public int getDefense() {
		return material.value().getDefense(type);
	}

	public float getToughness() {
		return material.value().toughness();
	}

	@Override
	public boolean isValidRepairItem(ItemStack stack, ItemStack repairCandidate) {
		return material.value().repairIngredient().get().test(repairCandidate) || super.isValidRepairItem(stack, repairCandidate);
	}

	public enum Type {
		HELMET(EquipmentSlot.HEAD, 11), CHESTPLATE(EquipmentSlot.CHEST, 16), LEGGINGS(EquipmentSlot.LEGS, 15), BOOTS(EquipmentSlot.FEET, 13), BODY(EquipmentSlot.BODY, 16);

		private final EquipmentSlot slot;
		private final int unitDurability;

		Type(EquipmentSlot slot, int unitDurability) {
			this.slot = slot;
			this.unitDurability = unitDurability;
		}

		/** A piece's durability is its slot's unit durability times the material's multiplier. */
		public int getDurability(int durabilityMultiplier) {
			return unitDurability * durabilityMultiplier;
		}

		public EquipmentSlot getSlot() {
			return slot;
		}
	}
}
