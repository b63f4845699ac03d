// Stands in for Crashlytics' Execution's profiling-manager record (renamed).
package unnamed;

public abstract class ProfilingManagerInfo {
}
