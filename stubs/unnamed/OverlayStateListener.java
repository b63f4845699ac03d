// Stand-in for the Mobile Ads SDK's ad overlay state listener (renamed internal): told when an ad's overlay closes or hides.
package unnamed;

public interface OverlayStateListener {
    void onOverlayClosed();

    void onOverlayHidden();
}
