/*
 * Forwards rewarded-ad load events over a binder to the IRewardedAdLoadCallback interface: loaded
 * uses transaction code 1, failure with an int code uses 2 and failure with an error parcelable
 * uses 3, each writing its argument after obtainRequest.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class RewardedAdLoadCallbackProxy extends ProxyBase implements RewardedLoadCallback {
    public RewardedAdLoadCallbackProxy(IBinder remote){
        super(remote, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdLoadCallback");
    }


    @Override
    public final void onAdFailedToLoad(zze error) {
        Parcel data = obtainRequest();
        ParcelUtil.writeParcelable(data, error);
        send(data, 3);
    }

    @Override
    public final void onAdLoaded() {
        send(obtainRequest(), 1);
    }

    @Override
    public final void onAdFailedToLoadWithCode(int code) {
        Parcel data = obtainRequest();
        data.writeInt(code);
        send(data, 2);
    }
}
