// Stand-in for the Mobile Ads SDK's ad state tracker (renamed).
package unnamed;

public final class AdStateTracker {
}
