// Stand-in for Crashlytics' CrashlyticsController (its context and user metadata)
package unnamed;

import android.content.Context;

public final class ReportController {
    public Context context;
    public final Metadata metadata = new Metadata();

    /** Crashlytics' UserMetadata. */
    public static final class Metadata {
        public final Object customKeys = new KeyValueStore();
    }
}
