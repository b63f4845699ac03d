package unnamed;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import inc.com.youbo.invocationsquotidiennes.main.activity.BaseActivity;

/**
 * The banner's listener: a loaded banner replaces its placeholder; without a banner (no fill, no
 * network) the placeholder stays. Either way the request is no longer pending.
 */
public final class AdListenerImpl extends AdListener {
    public final BaseActivity activity;

    public AdListenerImpl(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded() {
        activity.adRequestPending = false;
        activity.adNeedsReload = false;
        activity.adView.setVisibility(View.VISIBLE);
        if (activity.adContainer != null) {
            activity.adContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        activity.adRequestPending = false;
        activity.adNeedsReload = true;
        activity.adView.setVisibility(View.GONE);
        if (activity.adContainer != null) {
            activity.adContainer.setVisibility(View.VISIBLE);
        }
    }
}
