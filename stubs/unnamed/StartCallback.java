// Stand-in for a Mobile Ads SDK internal (renamed): told once when the ad starts.
package unnamed;

public interface StartCallback {
    void notifyStarted();
}
