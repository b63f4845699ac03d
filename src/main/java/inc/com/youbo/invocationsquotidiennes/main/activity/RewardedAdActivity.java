package inc.com.youbo.invocationsquotidiennes.main.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import inc.com.youbo.invocationsquotidiennes.free.R;

import unnamed.DeviceUtils;
import unnamed.InterstitialAdManager;

/**
 * Base of the screens that carry a banner: it knows whether ads are on (free version) and keeps
 * the banner's placeholder, which stands in its place while the banner is hidden.
 */
public abstract class RewardedAdActivity extends BaseActivity {
    public boolean enableAds;
    public boolean isPro;
    public View adPlaceholder;
    public InterstitialAdManager interstitialAdManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPro = DeviceUtils.isPremium();
        enableAds = DeviceUtils.areAdsEnabled();
        ensureInterstitialManager();
        interstitialAdManager = interstitialManager;
    }

    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(layoutResId);
        adPlaceholder = findViewById(R.id.ad_image_replacement);
    }

    /** The banner follows the drawer (hidden while it is open) only while ads are shown at all. */
    public boolean isAdToggledByDrawer() {
        return enableAds && !isPro;
    }

    /** Without a drawer the banner always shows. */
    public boolean shouldShowAds() {
        return true;
    }

    /** Drops the pages stacked over home, so that home is shown again from a clean stack. */
    public void prepareReturnHome(boolean clearBackStack) {
        if (clearBackStack) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            if (!fragmentManager.isStateSaved() && fragmentManager.getBackStackEntryCount() > 0) {
                fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
        }
    }

    /** A new page is shown: its menu is built again. */
    public void onFragmentChanged() {
        invalidateOptionsMenu();
    }
}
