// Stand-in for the Mobile Ads SDK's reward of a rewarded ad (renamed internal).
package unnamed;

public interface AdReward {
}
