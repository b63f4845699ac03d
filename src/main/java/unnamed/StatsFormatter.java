package unnamed;

/** Formats progress statistics for display (nothing calls it yet). */
public class StatsFormatter {
}
