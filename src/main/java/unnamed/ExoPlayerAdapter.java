// Stand-in for a player library's ExoPlayer adapter (renamed): reports player errors to its analytics logger.
package unnamed;

public final class ExoPlayerAdapter {
    public final AnalyticsLogger analytics;

    public ExoPlayerAdapter(AnalyticsLogger analytics) {
        this.analytics = analytics;
    }
}
