// Stand-in for the Mobile Ads SDK's reward item contract (renamed): zze the type, zzf the amount.
package unnamed;

public interface RewardSource {
    String zze();

    int zzf();
}
