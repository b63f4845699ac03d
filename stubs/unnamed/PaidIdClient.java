// Stand-in for the Mobile Ads SDK's paid-id client (renamed): the paid-id service is not on this device, so every fetch fails as unavailable.
package unnamed;

import android.content.Context;

import java.io.IOException;

public final class PaidIdClient {
    public final Context context;

    public PaidIdClient(Context context) {
        this.context = context;
    }

    public PaidIdInfo fetch(String adId, String packageName, long timeoutMillis, boolean strict) throws IOException {
        throw new IOException("Paid id service unavailable");
    }
}
