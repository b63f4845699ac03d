// Stand-in for a renamed Mobile Ads SDK internal (ReleaseCallback).
package unnamed;

public class ReleaseCallback {
}
