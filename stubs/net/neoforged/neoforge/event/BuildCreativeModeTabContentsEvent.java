// Stand-in for NeoForge's BuildCreativeModeTabContentsEvent: posted on the mod bus once per creative tab; collects the
// stacks that listeners add to that tab.
package net.neoforged.neoforge.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
	private final ResourceKey<CreativeModeTab> tabKey;
	private final List<ItemStack> parentEntries = new ArrayList<>();

	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey) {
		this.tabKey = tabKey;
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return tabKey;
	}

	public void accept(ItemLike item) {
		parentEntries.add(new ItemStack(item));
	}

	public List<ItemStack> getParentEntries() {
		return parentEntries;
	}
}
