// Stand-in for a renamed Mobile Ads SDK internal (AdResponseConfig).
package unnamed;

public class AdResponseConfig {
}
