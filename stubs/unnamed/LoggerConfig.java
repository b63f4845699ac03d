// Stand-in for a logging config (renamed internal, Maps platform logging): level, tags and filter of the loggers made under it.
package unnamed;

import java.util.Set;
import java.util.logging.Level;

public final class LoggerConfig {
    public final Level level;
    public final Set tags;
    public final LogFilter filter;

    public LoggerConfig(Level level, Set tags, LogFilter filter) {
        this.level = level;
        this.tags = tags;
        this.filter = filter;
    }
}
