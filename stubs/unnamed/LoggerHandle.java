// Stand-in for a logger handle (renamed internal, Maps platform logging): sets the named java.util.logging logger to the config's level.
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class LoggerHandle {
    public static final LoggerConfig defaultConfig = new LoggerConfig(Level.INFO, Collections.emptySet(), null);
    public final Logger logger;
    public final Set tags;
    public final LogFilter filter;

    public LoggerHandle(String name, Level level, Set tags, LogFilter filter) {
        this.logger = Logger.getLogger(name);
        this.logger.setLevel(level);
        this.tags = tags;
        this.filter = filter;
    }
}
