package unnamed;

import com.google.android.gms.ads.internal.util.zzj;

/**
 * ClientFactory that fetches its service from a ServiceHolder each time it is asked.
 */
public final class UtilServiceProvider implements ClientFactory {
    public final ServiceHolder delegate;

    public UtilServiceProvider(ServiceHolder lazyUtilService) {
        this.delegate = lazyUtilService;
    }

    @Override
    public final zzj getService() {
        ServiceHolder holder = this.delegate;
        // The held object must be a ServiceWrapper, or the cast throws ClassCastException.
        return ((ServiceWrapper) holder.get()).getUtilService();
    }
}
