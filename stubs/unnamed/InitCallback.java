// Stand-in for the AdMob Vungle adapter's SDK-initialization listener (renamed internal).
package unnamed;

import com.google.android.gms.ads.AdError;

public interface InitCallback {
    void onSuccess();
    void onFailure(AdError error);
}
