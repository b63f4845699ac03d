/*
 * Shows one supplication category as swipeable tabs. onCreate reads the category and title
 * resource from the arguments. onCreateView builds a SupplicationsPagerAdapter with one label per
 * category item, attaches it to the ViewPager and the sliding tab strip, and mirrors the pager for
 * right-to-left layouts. currentTab and tabCount drive the action bar title, which shows a
 * position counter only when there is more than one tab. After a settings change, refreshContent
 * rebuilds each registered child fragment's adapter while keeping its scroll position. The options
 * menu opens the base class's language dialog.
 */
package inc.com.youbo.invocationsquotidiennes.main.fragment;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.MainActivity;
import inc.com.youbo.invocationsquotidiennes.main.view.SlidingTabLayout;

import java.util.ArrayList;

import unnamed.CommonUtils2;
import unnamed.SubtitleFormat;
import unnamed.SupplicationCategory;
import unnamed.SupplicationsPagerAdapter;
import unnamed.TabPageChangeListener;

public class SupplicationsTabFragment extends SupplicationsRootFragment {
    /**
     * Whether the layout is right-to-left
     */
    public boolean rtlLayout = false;


    /**
     * Read from the arguments in onCreate; onCreateView dereferences it without a check, so the
     * argument is required.
     */
    public SupplicationCategory supplicationsType = null;
    /**
     * View pager local reference
     */
    public ViewPager viewPager = null;

    /**
     * Taken from the hosting MainActivity in onCreateView; title updates are skipped while it is
     * null.
     */
    public ActionBar actionBar;



    /**
     * @see SlidingTabLayout
     */
    public SlidingTabLayout slidingTabs;


    /**
     * Resolved from the SUPPLICATIONS_MAIN_TITLE_ID string resource argument.
     */
    public String mainTitle = null;

    /**
     * Zero-based. Restored from saved state in onActivityCreated and refreshed from the pager when
     * state is saved.
     */
    public int currentTab = 0;

    /**
     * View pager adapter shared storage
     */
    public SupplicationsPagerAdapter pagerAdapter;
    /**
     * Starts at 1 so no counter appears before the adapter exists.
     */
    public int tabCount = 1;

    /**
     * With tabCount 3 and currentTab 0, the format receives mainTitle, "1" and "3" through
     * numberFormat; with a single tab only mainTitle is shown.
     */
    public final void updateTitle2() {
        if (actionBar != null) {
            if (tabCount > 1) {
                actionBar.setTitle(String.format(getResources().getString(R.string.detail_supplication_title_format),
                        mainTitle, numberFormat.format(currentTab + 1), numberFormat.format(tabCount)));
            } else {
                actionBar.setTitle(mainTitle);
            }
        }
    }

    @Override
    public final void updateTitle() {
        // The base method sets the action bar elevation; the lines below override it with 0
        // whenever actionBar is known.
        super.updateTitle();

        /*
         * Define toolbar layout components
         */
        // Set has options
        setHasOptionsMenu(true);

        if (actionBar != null) {
            actionBar.setElevation(0.0f);
            updateTitle2();
        }

        ((MainActivity) activity).onAdsLoaded();
    }


    /**
     * Refresh the content of this view
     */
    @Override
    public final void refreshContent() {
        // Skip if no pager has been initialized yet
        if (pagerAdapter == null) {
            return;
        }

        // Update children fragments, keeping their scroll position
        SparseArray fragments = pagerAdapter.registeredFragments;
        // registeredFragments holds only the child pages the adapter currently tracks, and each
        // one is cast to SupplicationsFragment.
        int fragmentCount = fragments.size();
        for (int i = 0; i < fragmentCount; ++i) {
            SupplicationsFragment fragment = (SupplicationsFragment) fragments.valueAt(i);
            LinearLayoutManager layoutManager = fragment.layoutManager;
            if (layoutManager != null) {
                // The scroll state is saved before the adapter swap, because the new adapter would
                // otherwise start at the top.
                fragment.scrollPosition = layoutManager.onSaveInstanceState();
            }
            // The old adapter is reset, createAdapter replaces fragment.adapter, and the new one
            // is attached to the list.
            fragment.adapter.reset();
            fragment.createAdapter();
            fragment.recyclerView.setAdapter(fragment.adapter);
            Parcelable listState = fragment.scrollPosition;
            if (listState != null) {
                LinearLayoutManager manager = fragment.layoutManager;
                if (manager != null) {
                    // Restoring after setAdapter puts the list back at the position saved above.
                    manager.onRestoreInstanceState(listState);
                }
            }
        }

    }

    /**
     * Performs the same adapter rebuild with preserved scroll position as refreshContent, guarded
     * only by the adapter's existence.
     */
    @Override
    public final void onFragmentHidden() {
        if (pagerAdapter != null) {
            SparseArray fragments = pagerAdapter.registeredFragments;
            final int fragmentCount = fragments.size();
            for (int i = 0; i < fragmentCount; ++i) {
                SupplicationsFragment fragment = (SupplicationsFragment) fragments.valueAt(i);
                LinearLayoutManager layoutManager = fragment.layoutManager;
                if (layoutManager != null) {
                    fragment.scrollPosition = layoutManager.onSaveInstanceState();
                }
                fragment.adapter.reset();
                fragment.createAdapter();
                fragment.recyclerView.setAdapter(fragment.adapter);
                Parcelable listState = fragment.scrollPosition;
                if (listState != null) {
                    LinearLayoutManager manager = fragment.layoutManager;
                    if (manager != null) {
                        manager.onRestoreInstanceState(listState);
                    }
                }
            }
        }
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Resolved again here because theme lookup below needs the activity; slidingTabs was
        // already set by onCreateView.
        resolveActivity();

        // Restore from saved instance state if needed
        if (savedInstanceState != null) {
            // Uses the same key that onSaveInstanceState writes.
            currentTab = savedInstanceState.getInt("TAB_POSITION");
        }

        final Resources.Theme theme = activity.getTheme();
        final TypedValue tabIndicatorColor = new TypedValue();
        // The resolved theme attribute's data field holds the color passed to the tab strip.
        theme.resolveAttribute(R.attr.sliding_tab_indicator_text_color, tabIndicatorColor, true);
        slidingTabs.setSelectedIndicatorColors(tabIndicatorColor.data);

    }



    @SuppressWarnings("ConstantConditions")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Get arguments...
        final Bundle bundle = getArguments();
        // Without arguments supplicationsType stays null, which onCreateView cannot handle.
        if (bundle != null) {
            // Get arguments
            supplicationsType = (SupplicationCategory) bundle.getSerializable("SUPPLICATIONS_TYPE");
            final Resources resources = getResources();
            mainTitle = resources.getString(bundle.getInt("SUPPLICATIONS_MAIN_TITLE_ID"));
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // This menu supplies the action_translation item handled in onOptionsItemSelected.
        inflater.inflate(R.menu.supp_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        resolveActivity();
        final SubtitleFormat[] tabLabels = supplicationsType.items;

        final View rootView = inflater.inflate(R.layout.multiple_fragment_supplications, container, false);

        // Get the ViewPager and set it's PagerAdapter so that it can display items
        viewPager = rootView.findViewById(R.id.viewpager);
        // If the right-to-left check throws, rtlLayout keeps its false default.
        try {
            rtlLayout = CommonUtils2.isRtlLayout(getResources());
        } catch (Exception e) {
            // ignored
        }
        if (rtlLayout) {
            viewPager.setRotationY(180.0f);
        }

        actionBar = ((MainActivity) getActivity()).getSupportActionBar();

        // Each tab label is the textIndex of one category item, in item order.
        final ArrayList<Integer> labels = new ArrayList<>();
        for (SubtitleFormat tabLabel : tabLabels) {
            labels.add(tabLabel.textIndex);
        }
        // tabCount comes from the adapter's page list, so the title counter matches the number of
        // pages.
        tabCount = (pagerAdapter = new SupplicationsPagerAdapter(this, getChildFragmentManager(), labels)).pages.size();

        viewPager.setAdapter(pagerAdapter);

        // Give the SlidingTabLayout the ViewPager
        slidingTabs = rootView.findViewById(R.id.pager_tab_strip);
        slidingTabs.setDistributeEvenly(true);
        slidingTabs.setViewPager(viewPager);

        // Add page change listener
        viewPager.addOnPageChangeListener(new TabPageChangeListener(this));
        return rootView;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        // Home acts as back navigation; action_translation opens the shared settings dialog.
        if (i == android.R.id.home) {
            getActivity().onBackPressed();
            return true;

        } else if (i == R.id.action_translation) {
            showLanguageDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Save current fragment id
        if (viewPager != null) {
            // The live pager position wins over the stored field when one exists.
            currentTab = viewPager.getCurrentItem();
        }
        outState.putInt("TAB_POSITION", currentTab);
    }
}
