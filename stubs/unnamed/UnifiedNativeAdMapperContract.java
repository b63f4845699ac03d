// Stand-in for the Mobile Ads SDK's unified native ad mapper contract (renamed).
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzea;

import java.util.List;

public interface UnifiedNativeAdMapperContract {
    String zze();

    List<?> zzf();

    String zzg();

    NativeAdImageInterface zzh();

    String zzi();

    String zzj();

    double zzk();

    String zzl();

    String zzm();

    zzea zzn();

    ObjectWrapper zzp();

    ObjectWrapper zzq();

    ObjectWrapper zzr();

    Bundle zzs();

    boolean zzt();

    boolean zzu();

    void recordImpression();

    void handleClick(ObjectWrapper view);

    void trackViews(ObjectWrapper containerView, ObjectWrapper clickableAssets, ObjectWrapper nonClickableAssets);

    void untrackView(ObjectWrapper view);

    float zzz();

    float zzA();

    float zzB();

    void release();
}
