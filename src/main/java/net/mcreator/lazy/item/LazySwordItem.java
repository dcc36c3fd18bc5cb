/*
 * Defines a fire-resistant sword that always shows the enchantment glint, built on an inline tool
 * tier that also feeds its attack attributes.
 */
package net.mcreator.lazy.item;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public class LazySwordItem extends SwordItem {
	private static final Tier TOOL_TIER = new Tier() {
		public int getUses() {
			return 125000;
		}

		public float getSpeed() {
			return 255f;
		}

		public float getAttackDamageBonus() {
			return 0f;
		}

		public TagKey<Block> getIncorrectBlocksForDrops() {
			return BlockTags.INCORRECT_FOR_NETHERITE_TOOL;
		}

		public int getEnchantmentValue() {
			return 255;
		}

		public Ingredient getRepairIngredient() {
			// An empty ingredient matches no item, so no anvil material repairs this sword.
			return Ingredient.of();
		}
	};

	public LazySwordItem() {
		// The damage modifier is 254 plus the tier's 0 bonus, so on top of the player's base 1 a
		// hit deals 255; the speed modifier 6 on the base 4 gives 10 attacks per second.
		super(TOOL_TIER, new Item.Properties().attributes(SwordItem.createAttributes(TOOL_TIER, 254, 6f)).fireResistant());
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
