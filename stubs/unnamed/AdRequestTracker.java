// Stand-in for the Mobile Ads SDK's request tracker (renamed).
package unnamed;

public final class AdRequestTracker {
}
