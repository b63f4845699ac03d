// Stand-in for the Mobile Ads SDK's advertising-id signal (renamed): the id info, the Android id when there is none, and the paid-id state.
package unnamed;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

public final class AdIdInfoSignal {
    public final AdvertisingIdClient.Info info;
    public final String androidId;
    public final PaidIdInfo paidIdInfo;

    public AdIdInfoSignal(AdvertisingIdClient.Info info, String androidId, PaidIdInfo paidIdInfo) {
        this.info = info;
        this.androidId = androidId;
        this.paidIdInfo = paidIdInfo;
    }
}
