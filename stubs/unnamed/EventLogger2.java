// Stand-in for a Mobile Ads SDK internal (renamed; another meaning than EventLogger): the ad's format type its lifecycle handler checks.
package unnamed;

public final class EventLogger2 {
    public final int type;

    public EventLogger2(int type) {
        this.type = type;
    }
}
