// Stand-in for the Mobile Ads SDK's listener release step (renamed).
package unnamed;

public final class ReleaseActions {
    public static final ListenerAction RELEASE = listener -> ((SetListener) listener).release();

    private ReleaseActions() {}
}
