// Stands in for Google Analytics for Firebase's service component / timed task base (renamed).
package unnamed;

import android.os.SystemClock;

public abstract class MeasurementTask implements Runnable {
    public final Object service;
    public final MeasurementService config;
    public final long startTime;
    private boolean initialized;

    public MeasurementTask(Holder holder) {
        this.service = holder;
        this.config = (MeasurementService) holder;
        this.startTime = 0L;
    }

    // A timed task records when it was made, so the exposure it reports ends or begins then.
    public MeasurementTask(MeasurementService service, boolean timed) {
        this.service = service;
        this.config = service;
        this.startTime = timed ? SystemClock.elapsedRealtime() : 0L;
    }

    public void initialize() {
    }

    public void trackExposure() {
    }

    public final void ensureInitialized() {
        if (!initialized) {
            initialize();
            initialized = true;
        }
    }

    public final void checkOnWorker() {
        config.worker.checkOnWorker();
    }

    @Override
    public void run() {
        trackExposure();
    }
}
