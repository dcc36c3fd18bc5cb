/*
 * Adds the mod's items to two vanilla creative tabs as each tab's contents are built: armor, sword
 * and bow go to Combat, and the pickaxe goes to Tools and Utilities.
 */
package net.mcreator.lazy.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class LazyModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "lazy");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Resource keys are interned, so identity comparison matches the vanilla constant; the
		// event fires once per tab, and every other tab gets nothing from this handler.
		if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			// Items appear in the tab in the order they are accepted here.
			tabData.accept(LazyModItems.LAZY_ARMOR_HELMET.get());
			tabData.accept(LazyModItems.LAZY_ARMOR_CHESTPLATE.get());
			tabData.accept(LazyModItems.LAZY_ARMOR_LEGGINGS.get());
			tabData.accept(LazyModItems.LAZY_ARMOR_BOOTS.get());
			tabData.accept(LazyModItems.LAZY_SWORD.get());
			tabData.accept(LazyModItems.LAZY_BOW.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(LazyModItems.LAZY_PICKAXE.get());
		}
	}
}
