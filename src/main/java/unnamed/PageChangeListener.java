package unnamed;

import androidx.viewpager.widget.ViewPager;

import inc.com.youbo.invocationsquotidiennes.main.fragment.QuranFragment;

/** The Quran tabs' pager: each tab has its own options menu, so a new page rebuilds it. */
public final class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final QuranFragment fragment;

    public PageChangeListener(QuranFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageSelected(int position) {
        if (this.fragment.activity != null) {
            this.fragment.activity.invalidateOptionsMenu();
        }
    }
}
