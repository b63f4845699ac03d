// Stand-in for the Mobile Ads SDK's metrics collector (renamed).
package unnamed;

public final class AdMetricsCollector {
}
