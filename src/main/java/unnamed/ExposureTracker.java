/*
 * Reports an ad unit's exposure to the owning service's AdExposureReporter. Mode 0 begins the
 * exposure and every other mode ends it. Both calls pass the ad unit id and the startTime
 * inherited from MeasurementTask.
 */
package unnamed;

import java.util.Objects;

public final class ExposureTracker extends MeasurementTask {
    public final int mode;
    public final String adUnitId;
    public final MeasurementService owner;

    public ExposureTracker(MeasurementService service, String adUnitId, int mode) {
        super(service, true);
        this.mode = mode;
        // Both branches set the same fields, so mode only matters in trackExposure().
        switch (mode) {
            case 1:
                this.adUnitId = adUnitId;
                Objects.requireNonNull(service);
                this.owner = service;
                return;
            default:
                this.adUnitId = adUnitId;
                Objects.requireNonNull(service);
                this.owner = service;
                return;
        }
    }

    @Override
    public final void trackExposure() {
        switch (this.mode) {
            case 0:
                AdExposureReporter reporter = this.owner.exposureReporter;
                Checks.checkNotNull(reporter);
                reporter.beginAdUnitExposure(this.adUnitId, this.startTime);
                return;
            default:
                AdExposureReporter reporter2 = this.owner.exposureReporter;
                Checks.checkNotNull(reporter2);
                reporter2.endAdUnitExposure(this.adUnitId, this.startTime);
                return;
        }
    }
}
