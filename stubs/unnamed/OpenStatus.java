// Stands in for the Places SDK's open-status check: is a place open at a time, from its opening periods.
package unnamed;

import java.util.List;

public final class OpenStatus {
    public static final TimeSource DEFAULT = new TimeSource() {
        @Override
        public long now() {
            return System.currentTimeMillis();
        }
    };

    private OpenStatus() {
    }

    /** True or false from the place's periods; null when the place has none to tell. */
    public static Boolean isOpen(PlaceData data, long time) {
        PlaceImpl place = (PlaceImpl) data;
        if (place.businessStatus != null && place.businessStatus != BusinessStatus.OPERATIONAL) {
            return false;
        }
        List periods = place.currentOpeningHours != null ? place.currentOpeningHours : place.openingHours;
        if (periods == null) {
            return null;
        }
        for (Object item : periods) {
            TimedEntry period = (TimedEntry) item;
            if (period.startTime <= time && time < period.endTime) {
                return true;
            }
        }
        return false;
    }
}
