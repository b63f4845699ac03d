/*
 * Supplies the tabs of a category's view pager. Each page is a new SupplicationsFragment that gets
 * the tab fragment's supplications type, the page position and the page's title string id, and
 * each tab is titled with that string. instantiateItem and destroyItem keep registeredFragments in
 * step with the pages the pager holds, so the owner can reach a live list by its position.
 */
package unnamed;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import inc.com.youbo.invocationsquotidiennes.main.fragment.SupplicationsFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.SupplicationsTabFragment;

import java.util.List;

/**
 * The tabs of a category: one supplications list per sub-category, titled by its label. The
 * lists currently created are kept in registeredFragments, by position.
 */
public final class SupplicationsPagerAdapter extends FragmentStatePagerAdapter {
    public final SupplicationsTabFragment fragment;
    /** Title string of each tab. */
    public final List<Integer> pages;
    public final SparseArray registeredFragments = new SparseArray();

    public SupplicationsPagerAdapter(SupplicationsTabFragment fragment, FragmentManager manager, List<Integer> pages) {
        // With this behaviour only the current page is resumed; the neighbouring pages kept alive
        // stay started but not resumed.
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragment = fragment;
        this.pages = pages;
    }

    @Override
    public final int getCount() {
        return pages.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return fragment.getString(pages.get(position));
    }

    @Override
    public final Fragment getItem(int position) {
        SupplicationsFragment list = new SupplicationsFragment();
        Bundle args = new Bundle();
        args.putSerializable("SUPPLICATIONS_TYPE", fragment.supplicationsType);
        args.putInt("SUPPLICATIONS_INDEX", position);
        args.putInt("SUPPLICATIONS_TITLE_ID", pages.get(position));
        args.putBoolean("FRAGMENT_ARG_ROTATION", fragment.rtlLayout);
        list.setArguments(args);
        return list;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        // The superclass may return a fragment it already holds rather than a new one from
        // getItem, so registering its result covers both cases.
        Object item = super.instantiateItem(container, position);
        registeredFragments.put(position, item);
        return item;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        // The entry is removed before the superclass drops the page, so a position never maps to a
        // destroyed fragment.
        registeredFragments.remove(position);
        super.destroyItem(container, position, object);
    }
}
