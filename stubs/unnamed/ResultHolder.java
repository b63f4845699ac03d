// Stand-in for an ads SDK result holder (renamed): a pending rewarded ad and its result listener.
package unnamed;

public final class ResultHolder {
    public RewardedAdHolder pending;
    public AdResult ad;
}
