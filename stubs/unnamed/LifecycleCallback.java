// Stand-in for Glide's LifecycleListener (renamed).
package unnamed;

public interface LifecycleCallback {
    void onStart();

    void onStop();
}
