/*
 * ViewPager adapter for five progress tabs. Each tab's fragment is created lazily through the
 * FragmentManager's FragmentFactory and cached in its own field. The tab shown at a position is
 * chosen by the title resource id found in ProgressFragment.tabTitleIds, so the order of that
 * array decides which fragment lands where. instantiateItem adds the fragment to the pager
 * container in its own transaction. destroyItem removes it and clears its field, so the next
 * instantiateItem for that tab builds a new fragment.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.fragment.BaseFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.ProgressCollectionsFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.ProgressDailySupplicationsFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.ProgressFastFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.ProgressFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.ProgressPrayerFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.ProgressTasbihFragment;

public final class ProgressPagerAdapter extends PagerAdapter {
    /**
     * Source of the activity class loader used for fragment creation, of the listeners handed to
     * the prayer and fasting tabs, and of the page titles.
     */
    public final ProgressFragment progressFragment;
    public final FragmentManager fragmentManager;

    /**
     * One cache field per tab. Null means no fragment has been created yet, or destroyItem has
     * removed it.
     */
    public ProgressDailySupplicationsFragment dailySupplicationsFragment = null;

    public ProgressPrayerFragment prayerFragment = null;

    public ProgressFastFragment fastFragment = null;

    public ProgressTasbihFragment tasbihFragment = null;

    public ProgressCollectionsFragment collectionsFragment = null;

    public ProgressPagerAdapter(ProgressFragment progressFragment, FragmentManager fragmentManager) {
        this.progressFragment = progressFragment;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final int getCount() {
        // Fixed at five, so tabTitleIds must hold at least five entries, since instantiateItem and
        // getPageTitle index it without a bounds check.
        return 5;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int pos) {
        BaseFragment f;
        // Dispatch is on the title resource id, not on pos. Any id other than the four tested here
        // falls through to the collections tab.
        int name = ProgressFragment.tabTitleIds[pos];

        if (name == R.string.title_main_activity) {
            if (this.dailySupplicationsFragment == null) {
                FragmentFactory factory = fragmentManager.getFragmentFactory();
                ClassLoader classLoader = this.progressFragment.activity.getClassLoader();
                String className = ProgressDailySupplicationsFragment.class.getName();
                f = (ProgressDailySupplicationsFragment) factory.instantiate(classLoader, className);
                this.dailySupplicationsFragment = (ProgressDailySupplicationsFragment) f;
            } else {
                f = (BaseFragment) this.dailySupplicationsFragment;
            }
        } else {
            FragmentFactory factory;
            ClassLoader classLoader;
            String className;
            // The prayer and fasting fragments get their listener assigned on every call, whether
            // they were just created or taken from the cache. This way a reused fragment picks up
            // the listener ProgressFragment holds at that moment.
            if (name == R.string.drawer_item_prayer) {
                if (this.prayerFragment == null) {
                    factory = fragmentManager.getFragmentFactory();
                    classLoader = this.progressFragment.activity.getClassLoader();
                    className = ProgressPrayerFragment.class.getName();
                    f = (ProgressPrayerFragment) factory.instantiate(classLoader, className);
                    this.prayerFragment = (ProgressPrayerFragment) f;
                } else {
                    f = (BaseFragment) this.prayerFragment;
                }

                ((ProgressPrayerFragment) f).dataListener = this.progressFragment.dataListener;
            } else if (name == R.string.progress_fasting) {
                if (this.fastFragment == null) {
                    factory = fragmentManager.getFragmentFactory();
                    classLoader = this.progressFragment.activity.getClassLoader();
                    className = ProgressFastFragment.class.getName();
                    f = (ProgressFastFragment) factory.instantiate(classLoader, className);
                    this.fastFragment = (ProgressFastFragment) f;
                } else {
                    f = (BaseFragment) this.fastFragment;
                }

                ((ProgressFastFragment) f).callback = this.progressFragment.refreshListener;
            } else if (name == R.string.drawer_item_tasbih) {
                if (this.tasbihFragment == null) {
                    factory = fragmentManager.getFragmentFactory();
                    classLoader = this.progressFragment.activity.getClassLoader();
                    className = ProgressTasbihFragment.class.getName();
                    f = (ProgressTasbihFragment) factory.instantiate(classLoader, className);
                    this.tasbihFragment = (ProgressTasbihFragment) f;
                } else {
                    f = (BaseFragment) this.tasbihFragment;
                }
            } else if (this.collectionsFragment == null) {
                factory = fragmentManager.getFragmentFactory();
                classLoader = this.progressFragment.activity.getClassLoader();
                className = ProgressCollectionsFragment.class.getName();
                f = (ProgressCollectionsFragment) factory.instantiate(classLoader, className);
                this.collectionsFragment = (ProgressCollectionsFragment) f;
            } else {
                f = (BaseFragment) this.collectionsFragment;
            }
        }

        FragmentTransaction ft = this.fragmentManager.beginTransaction();
        // Each fragment is added under the tag "tag" plus its position, e.g. "tag2" for the third
        // page.
        ft.add(container.getId(), f, "tag" + pos);

        try {
            // commit() throws once the host state has been saved. The fallback repeats the add in
            // a fresh transaction with commitAllowingStateLoss. If that fails too, the error is
            // swallowed and the fragment is returned anyway.
            ft.commit();
        } catch (Exception e) {
            // Retry with a commit that tolerates an already saved state
            try {
                FragmentTransaction ft1 = this.fragmentManager.beginTransaction();
                ft1.add(container.getId(), f, "tag" + pos);
                ft1.commitAllowingStateLoss();
            } catch (Exception ignored) {
            }
        }

        return f;
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        // Pages are matched to views through the fragment's own root view, so a fragment whose
        // view has not been created yet matches no view.
        return ((Fragment) obj).getView() == view;
    }

    @Override
    public final void destroyItem(ViewGroup container, int pos, Object object) {
        // Positions outside 0 to 4 are ignored. For a tab with no cached fragment, an empty
        // transaction is committed.
        if (pos >= 0 && pos < 5) {
            int name = ProgressFragment.tabTitleIds[pos];
            FragmentTransaction ft = this.fragmentManager.beginTransaction();
            if (name == R.string.title_main_activity) {
                if (this.dailySupplicationsFragment != null) {
                    ft.remove((Fragment) this.dailySupplicationsFragment);
                    this.dailySupplicationsFragment = null;
                }
            } else if (name == R.string.drawer_item_prayer) {
                if (this.prayerFragment != null) {
                    ft.remove((Fragment) this.prayerFragment);
                    this.prayerFragment = null;
                }
            } else if (name == R.string.progress_fasting) {
                if (this.fastFragment != null) {
                    ft.remove((Fragment) this.fastFragment);
                    this.fastFragment = null;
                }
            } else if (name == R.string.drawer_item_tasbih) {
                if (this.tasbihFragment != null) {
                    ft.remove((Fragment) this.tasbihFragment);
                    this.tasbihFragment = null;
                }
            } else if (this.collectionsFragment != null) {
                ft.remove((Fragment) this.collectionsFragment);
                this.collectionsFragment = null;
            }

            try {
                // An IllegalStateException from commit is ignored and the removal is not retried.
                ft.commit();
            } catch (IllegalStateException e) {
            }

        }
    }

    @Override
    public final CharSequence getPageTitle(int pos) {
        // The title comes from the same tabTitleIds entry that chose the fragment, resolved
        // through ProgressFragment's getString.
        return this.progressFragment.getString(ProgressFragment.tabTitleIds[pos]);
    }
}
