// Stand-in for the Mobile Ads SDK's click recorder (renamed).
package unnamed;

public final class AdClickRecorder {
}
