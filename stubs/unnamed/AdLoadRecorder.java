// Stand-in for the Mobile Ads SDK's load recorder (renamed).
package unnamed;

public final class AdLoadRecorder {
}
