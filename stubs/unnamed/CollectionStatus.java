// Stands in for firebase-sessions' DataCollectionStatus (renamed).
package unnamed;

/**
 * The performance and crashlytics states are plain booleans here, whereas firebase-sessions holds
 * a DataCollectionState enum value for each.
 */
public final class CollectionStatus {
    public final boolean performance;
    public final boolean crashlytics;
    public final double sessionSamplingRate;

    public CollectionStatus(boolean performance, boolean crashlytics, double sessionSamplingRate) {
        this.performance = performance;
        this.crashlytics = crashlytics;
        this.sessionSamplingRate = sessionSamplingRate;
    }
}
