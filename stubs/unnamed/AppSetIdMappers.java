// Stand-in for the Mobile Ads SDK's app-set-id mapping (renamed).
package unnamed;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.common.base.Function;

public final class AppSetIdMappers {
    public static final Function<AppSetIdInfo, AppSetSignal> mapResult =
            info -> info == null ? new AppSetSignal(null, -1, 0) : new AppSetSignal(info.getId(), info.getScope(), 1);

    private AppSetIdMappers() {}
}
