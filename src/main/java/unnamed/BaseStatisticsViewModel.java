/*
 * Base for the progress screen's view models: it keeps the repository, preferences, formatter and
 * logger, and takes two LiveData streams from the repository once, at construction. Subclasses
 * build the four streams the screen observes on top of these.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

/** The progress screen's statistics: the repository's results, and the streams a subclass derives from them. */
public abstract class BaseStatisticsViewModel extends AndroidViewModel {
    public final StatsRepository repository;
    public final StatsPreferences preferences;
    public final StatsFormatter formatter;
    public final StatsLogger logger;
    protected final LiveData<Object> primaryData;
    protected final LiveData<Object> secondaryData;

    public BaseStatisticsViewModel(Application application, StatsRepository repository, StatsPreferences preferences,
            StatsFormatter formatter, StatsLogger logger) {
        super(application);
        this.repository = repository;
        this.preferences = preferences;
        this.formatter = formatter;
        this.logger = logger;
        // Both fields hold the repository's own LiveData objects, so the repository's updates
        // reach every stream a subclass derives from them.
        primaryData = repository.statistics;
        secondaryData = repository.failed;
    }

    /**
     * The status, statistics, failed and completed streams are each supplied by the subclass.
     */
    public abstract LiveData<Object> getStatus();

    public abstract LiveData<Object> getStatisticsLive();

    public abstract LiveData<Object> getFailedLive();

    public abstract LiveData<Object> getCompletedLive();
}
