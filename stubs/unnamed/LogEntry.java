// Stands in for a queued log event of a library reporter (renamed): times, id, model name and failure.
package unnamed;

public final class LogEntry {
    public final long logTimeMillis;
    public final long lifetimeMillis;
    public final long eventId;
    public final String modelName;
    public final Throwable exception;

    public LogEntry(long logTimeMillis, long lifetimeMillis, long eventId, String modelName, Throwable exception) {
        this.logTimeMillis = logTimeMillis;
        this.lifetimeMillis = lifetimeMillis;
        this.eventId = eventId;
        this.modelName = modelName;
        this.exception = exception;
    }
}
