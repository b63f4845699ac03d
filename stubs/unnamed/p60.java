// Stands in for Crashlytics' CrashlyticsReport.Session.Event.Application.Execution.Signal (obfuscated).
package unnamed;

public abstract class p60 {
}
