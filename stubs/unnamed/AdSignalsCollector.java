// Stand-in for the Mobile Ads SDK's in-WebView signal collector (renamed).
package unnamed;

public class AdSignalsCollector {
}
