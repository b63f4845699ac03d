// Stand-in for kotlinx-coroutines' newCoroutineContext helpers, and the ads SDK's service lookup (renamed internal): no ads service on this host.
package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContexts {
    private CoroutineContexts() {}

    public static CoroutineContext newContext(JobScope scope, CoroutineContext context) {
        CoroutineContext base = scope.getCoroutineContext();
        return base.plus(context);
    }

    public static CoroutineContext mergeContexts(CoroutineContext original, CoroutineContext added, boolean isNewCoroutine) {
        return (original).plus(added);
    }

    public static MobileAdsService getAdsService(Context context) {
        throw new ServiceNotFoundException("No Mobile Ads service on this device");
    }
}
