package unnamed;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import inc.com.youbo.invocationsquotidiennes.main.fragment.CommentsFragment;

/** Without a native ad (no fill, no network) the comments page hides the ad's frame. */
public final class NativeAdAdListener extends AdListener {
    public final CommentsFragment fragment;
    public final View adLayout;

    public NativeAdAdListener(CommentsFragment fragment, View adLayout) {
        this.fragment = fragment;
        this.adLayout = adLayout;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        if (adLayout != null) {
            adLayout.setVisibility(View.GONE);
        }
    }
}
