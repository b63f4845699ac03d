// Stand-in for the Places SDK's OpeningHours (periods, weekday texts, next open and close times).
package unnamed;

import java.time.Instant;
import java.util.List;

public abstract class Accessibility {
    public final List periods;
    public final List<String> dailyHours;
    public final Instant nextOpen;
    public final Instant nextClose;
    /** Whether the place is open now, when known. */
    public final Boolean openNow;

    protected Accessibility(List periods, List<String> dailyHours, Instant nextOpen, Instant nextClose, Boolean openNow) {
        this.periods = periods;
        this.dailyHours = dailyHours;
        this.nextOpen = nextOpen;
        this.nextClose = nextClose;
        this.openNow = openNow;
    }
}
