/*
 * Hosts the favorites and notes tabs in a ViewPager2 backed by FavoritesNotesPagerAdapter, with
 * TabLayoutMediator and AppInfoProvider2 linking the tabs to the pages. Both onFragmentHidden and
 * refreshContent refresh the pages. updateTitle flattens and titles the action bar, then asks
 * MainActivity to refresh its toolbar. The menu comes from supp_menu, and its translation item
 * opens the language dialog.
 */
package inc.com.youbo.invocationsquotidiennes.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.MainActivity;

import unnamed.AppInfoProvider2;
import unnamed.FavoritesNotesPagerAdapter;

public class FavoritesNotesFragment extends SupplicationsRootFragment {

    public ActionBar actionBar;
    public FavoritesNotesPagerAdapter pagerAdapter;
    public ViewPager2 viewPager;

    @Override
    public void onFragmentHidden() {
        // Guarded because this can be called before onCreateView has created the adapter.
        if (pagerAdapter != null) pagerAdapter.refreshPages();
    }
    @Override
    public void updateTitle() {
        super.updateTitle();
        setHasOptionsMenu(true);
        if (actionBar != null) {
            // Removes the action bar shadow.
            actionBar.setElevation(0);
            actionBar.setTitle(R.string.drawer_item_supplications);
        }
        ((MainActivity) activity).refreshToolbar();
    }
    @Override
    public void refreshContent() {
        if (pagerAdapter != null) pagerAdapter.refreshPages();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.supp_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        resolveActivity();

        // The cast requires a MainActivity host; any other host throws ClassCastException.
        actionBar = ((MainActivity)getActivity()).getSupportActionBar();

        // setup menu
        setHasOptionsMenu(true);

        View rootView = inflater.inflate(R.layout.fragment_favorites_notes, container, false);
        viewPager = rootView.findViewById(R.id.viewPager);
        pagerAdapter = new FavoritesNotesPagerAdapter(this);
        viewPager.setAdapter(pagerAdapter);

        TabLayout tabLayout = rootView.findViewById(R.id.tab_layout);

        // attach must follow setAdapter, since TabLayoutMediator needs the pager's adapter to
        // build the tabs.
        new TabLayoutMediator(tabLayout, viewPager, new AppInfoProvider2(16)).attach();
        return rootView;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Other items fall through to the parent's handling.
        if (item.getItemId() == R.id.action_translation) {
            showLanguageDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
