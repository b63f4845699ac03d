// Stand-in for the Mobile Ads SDK's storage settings (renamed internal y27): f0 tells whether the fallback store is used.
package unnamed;

public class y27 {
    public final boolean useFallback;

    public y27(boolean useFallback) {
        this.useFallback = useFallback;
    }

    public boolean f0() {
        return useFallback;
    }
}
