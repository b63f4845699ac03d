package unnamed;

import android.view.View;

import com.google.android.libraries.places.internal.zzvq;

import inc.com.youbo.invocationsquotidiennes.main.activity.MainActivity;
import inc.com.youbo.invocationsquotidiennes.main.fragment.CategoriesFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.LearnPrayerFragment;

/**
 * Clicks inside a fragment; the fragment's type and kind tell which. A prayer page: 0 the speed,
 * 1 play or stop the page's audio, 2 replay the animation. The home screen: 0 and 3 the prayer
 * and Ramadan times (open the prayer section), 1 the location warning's OK, 2 the search field.
 * A place's details: 1 shows or hides the opening hours.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final Object fragment;
    public final int kind;

    public FragmentClickListener(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (fragment instanceof LearnPrayerFragment) {
            LearnPrayerFragment page = (LearnPrayerFragment) fragment;
            if (kind == 0) {
                page.activity.nextSpeed();
                page.speedValue.setText(page.activity.speedLabels[page.activity.speedIndex]);
            } else if (kind == 1) {
                page.activity.togglePlay(page.pos - 1);
                page.updatePlayButton();
            } else {
                page.animationView.setFrame(0);
                page.animationView.playAnimation();
            }
        } else if (fragment instanceof CategoriesFragment) {
            CategoriesFragment home = (CategoriesFragment) fragment;
            if (kind == 1) {
                home.prefs.edit().putBoolean("warning_box", false).apply();
                home.warningBoxEnabled = false;
                home.updateWarningViews();
            } else if (kind != 2) {
                ((MainActivity) home.activity).navigateToSection(5);
            }
            // Kind 2: the search field opens by itself; suggestions follow the typed text.
        } else {
            zzvq details = (zzvq) fragment;
            boolean show = details.p.getVisibility() != View.VISIBLE;
            details.p.setVisibility(show ? View.VISIBLE : View.GONE);
            details.o.setRotation(show ? 180f : 0f);
        }
    }
}
