/*
 * Test helper that attaches an in-memory appender to the log4j root logger and returns the live
 * list that appender fills.
 */
package net.mcreator.lazy;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

/** Collects every log event from now on, at whatever level the loggers let through. */
public class LogCapture {
	public static List<LogEvent> start() {
		// Copy-on-write so a logger on another thread can add while a test streams over the list.
		List<LogEvent> events = new CopyOnWriteArrayList<>();
		// The appender has no filter and no layout, and ignoreExceptions is true.
		AbstractAppender appender = new AbstractAppender("capture", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				// Copied with toImmutable because log4j may reuse the mutable event after append
				// returns.
				events.add(event.toImmutable());
			}
		};
		appender.start();
		LoggerContext context = (LoggerContext) LogManager.getContext(false);
		context.getConfiguration().getRootLogger().addAppender(appender, null, null);
		// updateLoggers applies the changed configuration to loggers that already exist.
		context.updateLoggers();
		return events;
	}
}
