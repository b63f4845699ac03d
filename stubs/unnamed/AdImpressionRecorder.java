// Stand-in for the Mobile Ads SDK's impression recorder (renamed).
package unnamed;

public final class AdImpressionRecorder {
}
