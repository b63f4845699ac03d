// Stand-in for the measurement service (renamed internal): its logger.
package unnamed;

public class AnalyticsService {
    public final AnalyticsLogger logger;

    public AnalyticsService(AnalyticsLogger logger) {
        this.logger = logger;
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
