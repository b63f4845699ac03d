// Stand-in for the Mobile Ads SDK's response info (renamed): the response id of a loaded ad.
package unnamed;

import com.google.android.gms.ads.internal.client.zzdx;

public class ResponseInfoImpl implements zzdx {
    public final String responseId;

    public ResponseInfoImpl(String responseId) {
        this.responseId = responseId;
    }
}
