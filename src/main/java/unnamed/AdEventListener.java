package unnamed;

import com.google.android.gms.ads.internal.client.zzm;

public interface AdEventListener {
    void onAdClosed();

    void onAdLoaded(zzm parcel);

    void onAdOpened();

    /** A named ad event with its parameters; listeners that do not follow events ignore it. */
    default void onAdEvent(String event, MapVisitor params) {
    }
}
