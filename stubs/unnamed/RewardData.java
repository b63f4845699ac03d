// Stand-in for a renamed Mobile Ads SDK internal (RewardData).
package unnamed;

public class RewardData {
}
