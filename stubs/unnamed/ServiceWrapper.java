// Stand-in for the Mobile Ads SDK's service component (renamed): hands out the util service.
package unnamed;

import com.google.android.gms.ads.internal.util.zzj;

public class ServiceWrapper {
    private final zzj utilService = new zzj();

    public zzj getUtilService() {
        return utilService;
    }
}
