// Stand-in for the Mobile Ads SDK's schedulers (renamed internal ui5): a runs tasks in place.
package unnamed;

public final class ui5 {
    public static final ti5 a = Runnable::run;

    private ui5() {}
}
