// Stand-in for the Mobile Ads SDK's application context holder (renamed internal).
package unnamed;

public class AdsContextHolder {
    public final Object lock = new Object();
    public ContextProvider provider;
}
