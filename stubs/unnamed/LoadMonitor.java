// Stand-in for the Mobile Ads SDK's load monitor (renamed).
package unnamed;

public class LoadMonitor {
}
