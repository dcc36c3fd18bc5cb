/*
 * Captures log events while the mod loads on the client. It checks that the logger named lazy
 * writes exactly one INFO message, which opens with a title framed between two rules of 106 '='
 * and holds 1092 zero-width spaces.
 */
package net.mcreator.lazy.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.junit.jupiter.api.Test;

import net.mcreator.lazy.LogCapture;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

class OnLaunchProcedureTest {
	@Test
	void clientSetupLogsTheBannerAtInfo() {
		List<LogEvent> events = LogCapture.start();
		// Loaded inside the test rather than in a @BeforeAll, so the capture is already running
		// when the banner is logged.
		ModLoader.load(Dist.CLIENT);
		List<LogEvent> banners = events.stream().filter(event -> event.getLoggerName().equals("lazy")).toList();
		assertEquals(1, banners.size());
		assertEquals(Level.INFO, banners.get(0).getLevel());
		String banner = banners.get(0).getMessage().getFormattedMessage();
		String rule = "=".repeat(106);
		assertTrue(banner.startsWith("\n" + rule + "\nLazyMod by ExampleDev for NeoForge\n" + rule + "\n\n"));
		// The invisible characters arrive as they are written.
		assertEquals(1092, banner.chars().filter(c -> c == '\u200b').count());
	}
}
