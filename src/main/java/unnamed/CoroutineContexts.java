// Stand-in for kotlinx-coroutines' newCoroutineContext helpers, and the ads SDK's service lookup (renamed internal): no ads service on this host.
package unnamed;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContexts {
    private CoroutineContexts() {}

    public static Context2 newContext(JobScope scope, Context2 context) {
        CoroutineContext base = (CoroutineContext) (Object) scope.getCoroutineContext();
        return (Context2) (Object) base.plus((CoroutineContext) (Object) context);
    }

    public static Context2 mergeContexts(Context2 original, Context2 added, boolean isNewCoroutine) {
        return (Context2) (Object) ((CoroutineContext) (Object) original).plus((CoroutineContext) (Object) added);
    }

    public static MobileAdsService getAdsService(Context context) {
        throw new ServiceNotFoundException("No Mobile Ads service on this device");
    }
}
