// Stand-in for a renamed Mobile Ads SDK internal (AdViewController).
package unnamed;

public class AdViewController {
}
