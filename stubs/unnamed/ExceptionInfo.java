// Stands in for Crashlytics' Execution.Exception (renamed).
package unnamed;

public abstract class ExceptionInfo {
}
