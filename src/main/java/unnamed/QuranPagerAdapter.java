/*
 * Supplies the three pages of the Quran pager: regular, mushaf and personal. Each page is created
 * through the fragment manager's factory with the host activity's class loader, and titles come
 * from string resources. The personal page also receives a reference back to this adapter.
 */
package unnamed;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.fragment.MushafQuranFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.PersonalQuranFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.QuranFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.RegularQuranFragment;

public final class QuranPagerAdapter extends FragmentPagerAdapter {
    public final QuranFragment fragment;
    public final FragmentManager manager;

    public QuranPagerAdapter(QuranFragment fragment, FragmentManager manager) {
        super(manager);

        this.fragment = fragment;
        this.manager = manager;
    }

    @Override
    public int getCount() {
        // The count is fixed, and getItem and getPageTitle treat every position from 2 upward as
        // the personal page.
        return 3;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment mFragment;
        if (position == 0)
            mFragment = manager.getFragmentFactory().instantiate(fragment.activity.getClassLoader(), RegularQuranFragment.class.getName());
        else if (position == 1)
            mFragment = manager.getFragmentFactory().instantiate(fragment.activity.getClassLoader(), MushafQuranFragment.class.getName());
        else {
            // Only the personal page is given this adapter, through pendingRangeItem, right after
            // it is created.
            mFragment = manager.getFragmentFactory().instantiate(fragment.activity.getClassLoader(), PersonalQuranFragment.class.getName());
            ((PersonalQuranFragment) mFragment).pendingRangeItem = this;
        }
        return mFragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions 0 and 1 map to the regular and mushaf titles, and any other position takes
        // quran_type_info.
        @StringRes int name = (position == 0) ?
                R.string.quran_type_regular :
                (position == 1 ?
                        R.string.quran_type_mushaf :
                        R.string.quran_type_info);
        // The title is resolved through the fragment, which must be attached at this point.
        return fragment.getString(name);
    }
}
