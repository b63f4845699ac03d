// Stands in for FirebaseApp's internals (renamed): application context and options, usable until deleted.
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AppHandle {
    public final Context applicationContext;
    public final Options options;
    private final AtomicBoolean deleted = new AtomicBoolean();

    public AppHandle(Context applicationContext, Options options) {
        this.applicationContext = applicationContext;
        this.options = options;
    }

    public void delete() {
        // Only sets the flag; FirebaseApp.delete also unregisters the app and notifies its
        // listeners.
        deleted.set(true);
    }

    public void checkNotDeleted() {
        if (deleted.get()) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }

    // FirebaseOptions' fields.
    public static final class Options {
        public final String applicationId;

        public Options(String applicationId) {
            this.applicationId = applicationId;
        }
    }
}
