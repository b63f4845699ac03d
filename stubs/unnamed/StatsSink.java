// Stand-in for the Mobile Ads SDK's statistics sink (renamed).
package unnamed;

public class StatsSink {
}
