/*
 * Presents a searchable list of cities for one country named in the fragment arguments.
 * onCreateView reads COUNTRY_CODE and COUNTRY_NAME and shows the progress bar. On a fresh creation
 * only, it also starts a CsvLoadTask with a name built by CaseMapper.concat from the country code
 * and ".csv". The options menu adds a search view only if searchEnabled is already true when the
 * menu is created, so turning the flag on has no effect until the host rebuilds its menu.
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
import unnamed.CaseMapper;
import unnamed.CityQueryListener;
import unnamed.CsvLoadTask;
import unnamed.MultiModeArrayAdapter;

/**
 * Shows the list of cities of the selected country.
 */
public class CityChooserFragment extends BaseFragment {

    /**
     * The fields are public, and this fragment is passed to CsvLoadTask and CityQueryListener, so
     * those classes can reach these fields directly.
     */
    public MultiModeArrayAdapter chooserState;
    public ListView listView;
    public ProgressBar progressBar;
    public String countryCode;
    public String countryName;
    public SearchView searchView;
    public AdapterWrapper adapter;
    public boolean searchEnabled = false;

    @Override
    public final void updateTitle() {
        super.updateTitle();

        // countryName is read on demand so that a title update still finds a name even if
        // onCreateView has not set it yet; getArguments() must be non-null here.
        if (countryName == null) {
            countryName = getArguments().getString("COUNTRY_NAME");
        }
        activity.setTitle(countryName);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        resolveActivity();
        View rootView = inflater.inflate(R.layout.city_chooser_list_layout, container, false);

        listView = (ListView) rootView.findViewById(android.R.id.list);

        progressBar = rootView.findViewById(R.id.progress_bar);

        countryCode = getArguments().getString("COUNTRY_CODE");
        if (countryName == null) {
            countryName = getArguments().getString("COUNTRY_NAME");
        }

        // The load is skipped when restoring from saved state, so a recreated fragment does not
        // start a second load. The activity check means nothing is loaded while no activity is
        // resolved.
        if (savedInstanceState == null && activity != null) {
            progressBar.setVisibility(View.VISIBLE);
            listView.setVisibility(View.VISIBLE);
            CsvLoadTask task = new CsvLoadTask(this, 0);
            task.execute(CaseMapper.concat(new StringBuilder(), countryCode, ".csv"));
        }

        return rootView;
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Without searchEnabled no menu items are inflated, so searchView stays null.
        if (searchEnabled) {
            inflater.inflate(R.menu.options_menu, menu);

            searchView = (SearchView) menu.findItem(R.id.search_supplications).getActionView();
            searchView.setIconifiedByDefault(false);
            searchView.setSubmitButtonEnabled(false);
            searchView.setQueryHint(getResources().getString(R.string.search_city_hint));
            searchView.setOnQueryTextListener(new CityQueryListener(this));
        }
    }
}
