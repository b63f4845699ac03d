// Stand-in for the Mobile Ads SDK's handle of an ad view being made (renamed internal).
package unnamed;

public interface PendingAdView {
}
