/*
 * Records the newly selected page on the fragment, then asks it to redraw the title, so the
 * "(2/3)" style counter follows each swipe.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import inc.com.youbo.invocationsquotidiennes.main.fragment.SupplicationsTabFragment;

/** Keeps the category's title on the tab shown ("title (2/3)"). */
public final class TabPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final SupplicationsTabFragment fragment;

    public TabPageChangeListener(SupplicationsTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        // Set before updateTitle2 is called, so that call runs with the new page already recorded.
        fragment.currentTab = position;
        fragment.updateTitle2();
    }
}
