// Stand-in for the Mobile Ads SDK's storage clock (renamed internal cz6).
package unnamed;

public class cz6 {
    public long now() {
        return System.currentTimeMillis();
    }
}
