// Stand-in for Glide's Lifecycle (renamed): registers lifecycle listeners.
package unnamed;

public interface LifecycleHost {
    void start(LifecycleCallback callback);

    void stop(LifecycleCallback callback);
}
