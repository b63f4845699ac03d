// Stand-in for the Mobile Ads SDK's placement reward data (renamed).
package unnamed;

public class RewardData {
    public final String type;
    public final int amount;

    public RewardData(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }
}
