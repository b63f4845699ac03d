// Stand-in for a Mobile Ads SDK internal (renamed): told once when the ad completes.
package unnamed;

public interface CompleteCallback {
    void notifyCompleted();
}
