// Stand-in for the Mobile Ads SDK's ad listener of a listener set (renamed internal): app events, errors, dismissal.
package unnamed;

import com.google.android.gms.ads.internal.client.zze;

public interface AdLifecycleListener {
    void notifyAppEvent(AppEvent event);

    void onAdError(zze error);

    void onAdDismissed();
}
