// Stand-in for a renamed Mobile Ads SDK internal (AdSignalsCollector).
package unnamed;

public class AdSignalsCollector {
}
