// Stand-in for Crashlytics' FirebaseCrashlytics (one instance; custom keys and recorded exceptions)
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CrashReporter {
    private static CrashReporter instance;
    public final ReportController controller = new ReportController();
    public final List<Throwable> recorded = new ArrayList<>();

    public static synchronized CrashReporter getInstance() {
        if (instance == null) {
            instance = new CrashReporter();
        }
        return instance;
    }

    /**
     * Only keeps exceptions in memory, and nothing is reported, unlike Crashlytics.
     */
    public void recordException(Throwable e) {
        if (e != null) {
            recorded.add(e);
        }
    }
}
