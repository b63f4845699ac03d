// Stand-in for the Mobile Ads SDK's mediation adapter listener base (renamed): every callback an adapter may send.
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public abstract class AdapterListenerBase {
    public abstract void zze();

    public abstract void zzf();

    public abstract void zzz();

    public abstract void zzi();

    public abstract void onShowError(zze error);

    public abstract void zzq();

    public abstract void onAdError(zze error);

    public abstract void zzo();

    public abstract void zzj();

    public abstract void zzt();

    public abstract void onFailure(int error);

    public abstract void zzs(int error);

    public abstract void zzn();

    public abstract void zzk();

    public abstract void zzh();

    public abstract void onErrorMessage(int error, String errorDescription);

    public abstract void zzu();

    public abstract void onPlacementReward(RewardData reward, String placementId);

    public abstract void zzv(String params);

    public abstract void onCodedEvent(String code, String description);

    public abstract void onReward(RewardSource reward);

    public abstract void onResult(ResultListener2 reward);
}
