package unnamed;

import com.google.android.gms.ads.internal.client.zzm;

public interface AdEventListener {
    void onAdClosed();

    void onAdLoaded(zzm parcel);

    void onAdOpened();
}
