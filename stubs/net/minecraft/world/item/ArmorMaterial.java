// Stand-in for Minecraft 1.21.1's ArmorMaterial: the numbers and textures an armor set shares.
package net.minecraft.world.item;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.crafting.Ingredient;

public record ArmorMaterial(Map<ArmorItem.Type, Integer> defense, int enchantmentValue, Holder<SoundEvent> equipSound, Supplier<Ingredient> repairIngredient, List<ArmorMaterial.Layer> layers, float toughness,
		float knockbackResistance) {
	public int getDefense(ArmorItem.Type type) {
		return defense.getOrDefault(type, 0);
	}

	/** One texture layer, drawn from assets/<namespace>/textures/models/armor/<path>_layer_1.png (outer) or _layer_2.png (inner, leggings). */
	public record Layer(ResourceLocation assetName) {
		public ResourceLocation texture(boolean innerTexture) {
			return ResourceLocation.fromNamespaceAndPath(assetName.getNamespace(), "textures/models/armor/" + assetName.getPath() + "_layer_" + (innerTexture ? 2 : 1) + ".png");
		}
	}
}
