// Stands in for Crashlytics' report thread base (renamed CrashlyticsReport.Session.Event.Application.Execution.Thread).
package unnamed;

public abstract class ExecutionThread {
}
