// Stand-in for Minecraft 1.21.1's BuiltInRegistries: the game's registries, themselves held in REGISTRY by key.
package net.minecraft.core.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {
	public static final Registry<Registry<?>> REGISTRY = new MappedRegistry<>(ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("root")));
	/**
	 * In the game, BLOCK, ITEM and ENTITY_TYPE are defaulted registries that fall back to air or
	 * pig for an unknown id; here get gives null.
	 */
	public static final Registry<Block> BLOCK = registerSimple(Registries.BLOCK);
	public static final Registry<Item> ITEM = registerSimple(Registries.ITEM);
	public static final Registry<ArmorMaterial> ARMOR_MATERIAL = registerSimple(Registries.ARMOR_MATERIAL);
	public static final Registry<EntityType<?>> ENTITY_TYPE = registerSimple(Registries.ENTITY_TYPE);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = registerSimple(Registries.CREATIVE_MODE_TAB);

	private static <T> Registry<T> registerSimple(ResourceKey<? extends Registry<T>> key) {
		return Registry.register(REGISTRY, key.location(), new MappedRegistry<>(key));
	}
}
