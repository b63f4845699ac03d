// Stand-in for an ads SDK loader state (renamed): whether the loaded ad was shown.
package unnamed;

public final class AdLoaderState {
    public volatile boolean shown;
}
