/*
 * Entry point for the lazy mod id: its constructor hooks the item, entity type and creative tab
 * deferred registers to the mod event bus so their entries are created when registration runs.
 */
package net.mcreator.lazy;

import net.mcreator.lazy.init.LazyModEntities;
import net.mcreator.lazy.init.LazyModItems;
import net.mcreator.lazy.init.LazyModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("lazy")
public class LazyMod {
	public LazyMod(IEventBus modEventBus) {
		LazyModItems.REGISTRY.register(modEventBus);
		LazyModEntities.REGISTRY.register(modEventBus);
		LazyModTabs.REGISTRY.register(modEventBus);
	}
}
