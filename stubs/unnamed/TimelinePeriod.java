// Stand-in for media3's Timeline.Period (renamed internal).
package unnamed;

public final class TimelinePeriod {
    public boolean isPlaceholder;
}
