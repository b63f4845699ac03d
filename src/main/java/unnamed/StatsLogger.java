package unnamed;

/** Logs the progress statistics screen's events (nothing calls it yet). */
public class StatsLogger {
}
