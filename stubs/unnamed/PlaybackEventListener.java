// Stand-in for media3's MediaSource.MediaSourceCaller (renamed internal): told when a source's timeline changes.
package unnamed;

public interface PlaybackEventListener {
    void onSourceRefreshed(SourceItem source, TimelineData timeline);
}
