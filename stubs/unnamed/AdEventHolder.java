// Stand-in for a renamed Mobile Ads SDK internal (AdEventHolder).
package unnamed;

public class AdEventHolder {
}
