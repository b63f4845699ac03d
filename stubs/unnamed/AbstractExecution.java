// Stands in for Crashlytics' CrashlyticsReport.Session.Event.Application.Execution (renamed).
package unnamed;

public abstract class AbstractExecution {
}
