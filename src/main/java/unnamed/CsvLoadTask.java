/*
 * Loads a chooser's rows off the main thread from a semicolon-separated asset, then installs them
 * in the fragment. doInBackground takes the context from the fragment's activity according to kind
 * and turns each usable line into a CityEntry or CountryEntry. onPostExecute runs on the main
 * thread: it wraps the rows in an adapter and exposes that adapter's filter as the fragment's
 * adapter, which the search listener calls. It then swaps the progress bar for the list, enables
 * search and rebuilds the options menu.
 */
package unnamed;

import android.os.AsyncTask;
import android.view.View;

import inc.com.youbo.invocationsquotidiennes.main.fragment.CityChooserFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.CountryChooserFragment;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Reads a chooser's csv asset in the background: kind 0 the towns of a country ("name;lat;lng"
 * rows of CC.csv), 1 the countries ("code;name" rows of countries.csv), then fills the list.
 */
public final class CsvLoadTask extends AsyncTask<String, Void, ArrayList> {
    public final Object fragment;
    /**
     * 0 casts fragment to CityChooserFragment and anything else to CountryChooserFragment. Rows
     * are parsed only for kinds 0 and 1.
     */
    public final int kind;

    public CsvLoadTask(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    protected ArrayList doInBackground(String... names) {
        ArrayList rows = new ArrayList();
        android.content.Context context = kind == 0 ? ((CityChooserFragment) fragment).activity : ((CountryChooserFragment) fragment).activity;
        // A fragment without an activity gets an empty list, and onPostExecute returns early for
        // it as well.
        if (context == null) {
            return rows;
        }
        // names[0] is the asset path. Try-with-resources closes the reader even when a line fails
        // to parse.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(names[0]), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // "Paris;48.85;2.35" gives three parts and becomes a city. split drops trailing
                // empty strings, so "FR;" gives one part and is skipped.
                String[] parts = line.split(";");
                if (kind == 0 && parts.length >= 3) {
                    rows.add(new CityEntry(parts[0].trim(), Double.parseDouble(parts[1].trim()), Double.parseDouble(parts[2].trim())));
                } else if (kind == 1 && parts.length >= 2) {
                    rows.add(new CountryEntry(parts[0].trim(), parts[1].trim()));
                }
            }
        } catch (Exception e) {
            // An I/O or number-format error stops reading, but the rows parsed before it are still
            // returned.
            ErrorLogger.logException(e);
        }
        return rows;
    }

    @Override
    protected void onPostExecute(ArrayList rows) {
        if (kind == 0) {
            CityChooserFragment city = (CityChooserFragment) fragment;
            // The fragment may have lost its activity while the file was being read.
            if (city.activity == null) {
                return;
            }
            city.chooserState = new MultiModeArrayAdapter(city.activity, android.R.layout.simple_list_item_1, rows);
            // The filter is kept as AdapterWrapper so the search listener can call filter(text) on
            // it.
            city.adapter = (AdapterWrapper) city.chooserState.getFilter();
            city.listView.setAdapter(city.chooserState);
            // The router is told 3 for the city list here and 4 for the country list below.
            city.listView.setOnItemClickListener(new ItemClickRouter(new ChooserList(city), 3));
            city.progressBar.setVisibility(View.GONE);
            city.listView.setVisibility(View.VISIBLE);
            city.searchEnabled = true;
            // Rebuilding the menu after setting searchEnabled lets it be recreated with the new
            // flag.
            city.activity.invalidateOptionsMenu();
        } else {
            CountryChooserFragment country = (CountryChooserFragment) fragment;
            if (country.activity == null) {
                return;
            }
            country.chooserState = new MultiModeListAdapter(country.activity, android.R.layout.simple_list_item_1, rows);
            country.adapter = (AdapterWrapper) country.chooserState.getFilter();
            country.listView.setAdapter(country.chooserState);
            country.listView.setOnItemClickListener(new ItemClickRouter(new ChooserList(country), 4));
            country.progressBar.setVisibility(View.GONE);
            country.listView.setVisibility(View.VISIBLE);
            country.searchEnabled = true;
            country.activity.invalidateOptionsMenu();
        }
    }
}
