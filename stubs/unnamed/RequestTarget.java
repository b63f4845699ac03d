// Stand-in for Crashlytics' metadata target (the store and the session key it writes under)
package unnamed;

public class RequestTarget {
    public final Object store;
    public final Object key;

    public RequestTarget(Object store, Object key) {
        this.store = store;
        this.key = key;
    }
}
