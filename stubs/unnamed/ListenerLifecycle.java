// Stand-in for Glide's Lifecycle (renamed; not gms-common's LifecycleHost): adds and removes lifecycle listeners.
package unnamed;

public interface ListenerLifecycle {
    void start(LifecycleCallback callback);

    void stop(LifecycleCallback callback);
}
