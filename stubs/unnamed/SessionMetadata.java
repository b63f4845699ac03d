// Stand-in for Crashlytics' UserMetadata (renamed internal): its store and user id.
package unnamed;

import java.util.concurrent.atomic.AtomicMarkableReference;

public class SessionMetadata {
    public final Object store;
    public final AtomicMarkableReference<String> userId = new AtomicMarkableReference<>(null, false);

    public SessionMetadata(Object store) {
        this.store = store;
    }
}
