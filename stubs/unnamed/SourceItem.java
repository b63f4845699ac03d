// Stand-in for media3's MediaSource (renamed internal).
package unnamed;

public interface SourceItem {
}
