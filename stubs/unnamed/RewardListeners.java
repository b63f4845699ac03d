// Stand-in for the Mobile Ads SDK's reward listener set (renamed).
package unnamed;

public class RewardListeners extends java.util.HashSet<Object> {
}
