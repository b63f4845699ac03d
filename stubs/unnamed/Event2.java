// Stand-in for the Mobile Ads SDK's viewability event (renamed internal): whether the view holds a value to report.
package unnamed;

public final class Event2 {
    public final boolean hasValue;

    public Event2(boolean hasValue) {
        this.hasValue = hasValue;
    }
}
