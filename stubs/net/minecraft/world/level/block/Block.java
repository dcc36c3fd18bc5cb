// Stand-in for Minecraft 1.21.1's Block: a block whose item is the one registered under the block's id, made on first
// use when none is.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class Block implements ItemLike {
	@Override
	public Item asItem() {
		ResourceLocation id = BuiltInRegistries.BLOCK.getKey(this);
		Item item = BuiltInRegistries.ITEM.get(id);
		return item != null ? item : Registry.register(BuiltInRegistries.ITEM, id, new Item(new Item.Properties()));
	}
}
