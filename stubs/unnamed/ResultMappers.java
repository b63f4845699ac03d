// Stand-in for the Mobile Ads SDK's asynchronous app-set-id mapping (renamed).
package unnamed;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.common.util.concurrent.AsyncFunction;

public final class ResultMappers {
    public static final AsyncFunction<AppSetIdInfo, AppSetSignal> toSignal =
            info -> Preconditions3.immediateFuture(AppSetIdMappers.mapResult.apply(info));

    private ResultMappers() {}
}
