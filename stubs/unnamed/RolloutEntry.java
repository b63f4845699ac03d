// Stands in for Crashlytics' CrashlyticsReport.Session.Event.RolloutAssignment.RolloutVariant (renamed).
package unnamed;

public abstract class RolloutEntry {
}
