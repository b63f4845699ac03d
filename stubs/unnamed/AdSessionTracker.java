// Stand-in for the Mobile Ads SDK's session tracker (renamed).
package unnamed;

public final class AdSessionTracker {
}
