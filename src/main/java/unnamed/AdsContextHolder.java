// Stand-in for the Mobile Ads SDK's application context holder (renamed internal).
package unnamed;

public class AdsContextHolder {
    public final Object lock = new Object();
    public ContextProvider provider;

    public final java.util.List<Object> contextListeners = new java.util.ArrayList<>();

    /** Registers a listener that waits for an activity context. */
    public final void b(Object listener) {
        synchronized (lock) {
            contextListeners.add(listener);
        }
    }
}
