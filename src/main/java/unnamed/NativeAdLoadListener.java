package unnamed;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;

import inc.com.youbo.invocationsquotidiennes.main.fragment.CommentsFragment;

/**
 * The comments page's native ad arrived: it replaces an earlier one (destroyed) and its frame
 * shows; a fragment already gone destroys it at once. colorPrimary is the theme's colour for it.
 */
public final class NativeAdLoadListener implements NativeAd.OnNativeAdLoadedListener {
    public final CommentsFragment fragment;
    public final View adLayout;
    public final int colorPrimary;
    public final int kind;

    public NativeAdLoadListener(CommentsFragment fragment, View adLayout, int colorPrimary, int kind) {
        this.fragment = fragment;
        this.adLayout = adLayout;
        this.colorPrimary = colorPrimary;
        this.kind = kind;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        if (!fragment.isAdded() || fragment.isRemoving()) {
            ad.destroy();
            return;
        }
        if (fragment.nativeAd != null) {
            fragment.nativeAd.destroy();
        }
        fragment.nativeAd = ad;
        if (adLayout != null) {
            adLayout.setVisibility(View.VISIBLE);
        }
    }
}
