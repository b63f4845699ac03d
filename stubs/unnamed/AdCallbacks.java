// Stand-in for the Mobile Ads SDK's ad listener actions (renamed internal): each passes one ad event to a listener.
package unnamed;

public final class AdCallbacks {
    public static final ListenerAction DISMISSED = listener -> ((AdLifecycleListener) listener).onAdDismissed();

    private AdCallbacks() {
    }
}
