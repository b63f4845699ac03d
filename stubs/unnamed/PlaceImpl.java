// Stands in for the Places SDK's Place value: id, name, business status, opening periods, UTC offset in minutes.
package unnamed;

import java.util.List;

public final class PlaceImpl implements PlaceData {
    public final String id;
    public final String name;
    public final BusinessStatus businessStatus;
    /** Opening periods (TimedEntry, epoch milliseconds) of the current week, or null when not known. */
    public final List currentOpeningHours;
    /** Regular opening periods (TimedEntry, epoch milliseconds), or null when not known. */
    public final List openingHours;
    public final Integer utcOffset;

    public PlaceImpl(String id, String name, BusinessStatus businessStatus, List currentOpeningHours, List openingHours, Integer utcOffset) {
        this.id = id;
        this.name = name;
        this.businessStatus = businessStatus;
        this.currentOpeningHours = currentOpeningHours;
        this.openingHours = openingHours;
        this.utcOffset = utcOffset;
    }
}
