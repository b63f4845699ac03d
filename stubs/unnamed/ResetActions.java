// Stand-in for the Mobile Ads SDK's listener reset step (renamed).
package unnamed;

public final class ResetActions {
    public static final ListenerAction RESET = listener -> ((SetListener) listener).reset();

    private ResetActions() {}
}
