// Stand-in for the Mobile Ads SDK's release callback (renamed).
package unnamed;

public interface ReleaseCallback {
    void onReleased();
}
