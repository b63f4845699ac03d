// Stand-in for a renamed Mobile Ads SDK internal (AdRequestInfo).
package unnamed;

public class AdRequestInfo {
}
