// Stands in for Crashlytics' CrashlyticsReport.Session.User (renamed).
package unnamed;

public abstract class IdentifierSource {
}
