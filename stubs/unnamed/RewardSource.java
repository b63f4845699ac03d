// Stand-in for a renamed Mobile Ads SDK internal (RewardSource).
package unnamed;

public class RewardSource {
}
