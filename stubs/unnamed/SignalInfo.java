// Stands in for Crashlytics' Execution.Signal (renamed).
package unnamed;

public abstract class SignalInfo {
}
