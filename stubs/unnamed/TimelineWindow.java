// Stand-in for media3's Timeline.Window (renamed internal).
package unnamed;

public final class TimelineWindow {
    public boolean isPlaceholder;
}
