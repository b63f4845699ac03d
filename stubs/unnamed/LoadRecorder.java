// Stand-in for the Mobile Ads SDK's load recorder contract (renamed).
package unnamed;

public interface LoadRecorder {
    void record(LoadContext context, AdLoadRequest request, ListenableResult future, LoadMonitor monitor);
}
