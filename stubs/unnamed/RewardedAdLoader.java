// Stand-in for the Mobile Ads SDK's rewarded ad loader (renamed internal): no network fills the request.
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardedAdLoader {
    private final Context context;
    private final String adUnitId;

    public RewardedAdLoader(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    /** Answers, on the main thread, as a network with no ad to fill does. */
    public void load(AdRequest request, RewardedAdLoadCallback callback) {
        if (adUnitId == null || adUnitId.isEmpty()) throw new IllegalStateException("The ad unit ID must be set.");
        AdRequest.answerNoFill(callback);
    }
}
