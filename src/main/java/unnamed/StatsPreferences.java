package unnamed;

/** Settings of the progress statistics (none are read yet). */
public class StatsPreferences {
}
