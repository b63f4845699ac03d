// Stand-in for a log record held until a logging config exists (renamed internal, Maps platform logging).
package unnamed;

import java.util.logging.LogRecord;

public final class PendingRecord {
    public final LogRecord record;

    public PendingRecord(LogRecord record) {
        this.record = record;
    }
}
