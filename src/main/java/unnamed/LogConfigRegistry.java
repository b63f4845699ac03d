/*
 * Static setup that registers a logger for one fixed class name and then creates an empty
 * loggerNames set. If DeferredLogger.activeConfig already holds a config, a LoggerHandle is built
 * at once from that config's level, tags and filter. Otherwise a DeferredLogger is queued in
 * PendingLoggers.queue. If a config has appeared by the time it is queued, the queue is drained
 * and a handle is built for each waiting name. The config reference and the queue are shared
 * statics, so other code filling them decides whether loggers are deferred or created at once.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public abstract class LogConfigRegistry {
    public static final HashSet loggerNames;

    static {
        ((LogFactoryHolder) LogFactoryRef.factory).getClass();
        AtomicReference activeConfig = DeferredLogger.activeConfig;
        Object current = activeConfig.get();
        String loggerName = "com.google.android.libraries.mapsplatform.common.api.configs.AuxLibConfigs";
        // No config yet, so the logger is deferred rather than created now.
        if (current == null) {
            // Nested class names are logged with '.' instead of '$'
            for (int i = 73; i >= 0; i--) {
                char c = "com.google.android.libraries.mapsplatform.common.api.configs.AuxLibConfigs".charAt(i);
                if (c == '$') {
                    loggerName = "com.google.android.libraries.mapsplatform.common.api.configs.AuxLibConfigs".replace('$', '.');
                    break;
                }
                if (c == '.') {
                    break;
                }
            }
            DeferredLogger deferred = new DeferredLogger(loggerName);
            // Quiet mode, meaning neither verbose nor debug, builds a handle switched fully off
            // with the default config's tags and filter.
            if (!DeferredLogger.verboseMode && !DeferredLogger.debugMode) {
                if (DeferredLogger.quietMode) {
                    LoggerConfig config = LoggerHandle.defaultConfig;
                    Set tags = config.tags;
                    LogFilter logFilter = config.filter;
                    Level level = Level.OFF;
                    new LoggerHandle(loggerName, level, tags, logFilter);
                }
            } else {
                Level level = Level.ALL;
                LoggerConfig config = LoggerHandle.defaultConfig;
            }
            ConcurrentLinkedQueue queue = PendingLoggers.queue;
            queue.offer(deferred);
            // A config became available meanwhile: create the queued loggers now
            if (activeConfig.get() != null) {
                // Polling until the queue is empty also creates handles for any other deferred
                // names waiting in the shared queue.
                while (true) {
                    LoggerBase pending = (DeferredLogger) queue.poll();
                    if (pending == null) {
                        break;
                    }
                    // The config is read again for each entry, so all drained loggers get the
                    // current level, tags and filter.
                    LoggerConfig config = (LoggerConfig) activeConfig.get();
                    String name = pending.name;
                    Level level = config.level;
                    Set tags = config.tags;
                    LogFilter logFilter = config.filter;
                    new LoggerHandle(name, level, tags, logFilter);
                }
                PendingRecord record = (PendingRecord) DeferredLogger.pendingRecords.poll();
            }
        } else {
            // A config already exists, so the handle is created directly under the literal class
            // name, with no '$' check.
            LoggerConfig config = (LoggerConfig) activeConfig.get();
            Level level = config.level;
            Set tags = config.tags;
            LogFilter logFilter = config.filter;
            new LoggerHandle("com.google.android.libraries.mapsplatform.common.api.configs.AuxLibConfigs", level, tags, logFilter);
        }
        loggerNames = new HashSet<>();
    }
}
