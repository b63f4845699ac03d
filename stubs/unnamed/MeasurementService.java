// Stands in for Google Analytics for Firebase's service (renamed): context, worker thread, logger and ad exposure.
package unnamed;

import android.content.Context;

/**
 * Makes its worker, logger and exposure reporter when it is built, and returns itself as its held
 * value.
 */
public class MeasurementService implements Holder {
    public final Context context;
    public final WorkerThread worker = new WorkerThread();
    public final MeasurementLogger logger = new MeasurementLogger();
    public final AdExposureReporter exposureReporter = new AdExposureReporter();

    public MeasurementService(Context context) {
        this.context = context;
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public final synchronized void ensureLoaded() {
        checkInitialized(worker);
    }

    @Override
    public Object getValue() {
        return this;
    }
}
