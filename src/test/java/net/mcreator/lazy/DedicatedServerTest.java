/*
 * Checks that loading the mod as a dedicated server leaves out its client-side parts while its
 * items are still registered.
 */
package net.mcreator.lazy;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.apache.logging.log4j.core.LogEvent;
import org.junit.jupiter.api.Test;

import net.mcreator.lazy.init.LazyModItems;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

class DedicatedServerTest {
	@Test
	void clientOnlySubscribersStayOffOnADedicatedServer() {
		// Capture starts before the load so that events logged while loading are recorded; none
		// may come from the lazy logger.
		List<LogEvent> events = LogCapture.start();
		ModLoader loader = ModLoader.load(Dist.DEDICATED_SERVER);
		assertTrue(events.stream().noneMatch(event -> event.getLoggerName().equals("lazy")));
		// No entity renderers and no renderer context exist on this side, yet the bow holder still
		// resolves.
		assertTrue(loader.getEntityRenderers().isEmpty());
		assertNull(loader.getRendererContext());
		assertNotNull(LazyModItems.LAZY_BOW.get());
	}
}
