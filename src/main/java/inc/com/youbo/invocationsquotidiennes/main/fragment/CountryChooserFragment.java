/*
 * Lists countries to choose from, loaded by a CsvLoadTask given "countries.csv", with an optional
 * search field. During loading only the progress bar is visible and the list is hidden. A load
 * starts on every onCreateView while an activity is resolved, with or without saved state. The
 * search menu is built only if searchEnabled is true when the menu is created, and query text is
 * passed to a CountryQueryListener holding this fragment.
 */
package inc.com.youbo.invocationsquotidiennes.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SearchView;

import inc.com.youbo.invocationsquotidiennes.free.R;

import unnamed.AdapterWrapper;
import unnamed.CountryQueryListener;
import unnamed.CsvLoadTask;
import unnamed.MultiModeListAdapter;

/**
 * Shows the list of countries.
 */
public class CountryChooserFragment extends BaseFragment {

    /**
     * The fields are public, and this fragment is passed to CsvLoadTask and CountryQueryListener,
     * so those classes can read and set these fields.
     */
    public MultiModeListAdapter chooserState;
    public ListView listView;
    public ProgressBar progressBar;
    public SearchView searchView;
    public AdapterWrapper adapter;
    public boolean searchEnabled = false;

    @Override
    public final Integer getTitleResId() {
        return R.string.category_address_prayer_time;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);

        resolveActivity();
        View rootView = inflater.inflate(R.layout.city_chooser_list_layout, container, false);

        listView = (ListView) rootView.findViewById(android.R.id.list);

        progressBar = rootView.findViewById(R.id.progress_bar);

        if (activity != null) {
            progressBar.setVisibility(View.VISIBLE);
            // This method never makes the list visible, so it stays GONE after this point.
            listView.setVisibility(View.GONE);
            CsvLoadTask task = new CsvLoadTask(this, 1);
            task.execute("countries.csv");
        }

        return rootView;
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if (searchEnabled) {
            inflater.inflate(R.menu.options_menu, menu);

            searchView = (SearchView) menu.findItem(R.id.search_supplications).getActionView();
            searchView.setIconifiedByDefault(false);
            searchView.setSubmitButtonEnabled(false);
            searchView.setQueryHint(getResources().getString(R.string.search_country_hint));
            searchView.setOnQueryTextListener(new CountryQueryListener(this));
        }
    }
}
