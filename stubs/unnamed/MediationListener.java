// Stand-in for the Mobile Ads SDK's mediation result listener (renamed).
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public interface MediationListener {
    void reportError(zze error);

    void reportSuccess();

    void reportFailure(int code, String message);
}
