// Stand-in for media3's Timeline as handed to source callers (renamed internal).
package unnamed;

public class TimelineData {
}
