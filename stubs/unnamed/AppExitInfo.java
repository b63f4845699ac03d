// Stands in for Crashlytics' CrashlyticsReport.ApplicationExitInfo (renamed).
package unnamed;

public abstract class AppExitInfo {
}
