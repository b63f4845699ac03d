/*
 * Forwards every change or submission of the search text to the fragment's adapter filter. Nothing
 * is filtered while that adapter is still null, which lasts until CsvLoadTask sets it.
 */
package unnamed;

import androidx.appcompat.widget.SearchView;

import inc.com.youbo.invocationsquotidiennes.main.fragment.CountryChooserFragment;

/**
 * Filters the countries of the country chooser as the query is typed.
 */
public final class CountryQueryListener implements SearchView.OnQueryTextListener {
    public final CountryChooserFragment fragment;

    public CountryQueryListener(CountryChooserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Submitting runs the same filter as typing, so the list ends up matching the final query.
        return onQueryTextChange(query);
    }

    @Override
    public boolean onQueryTextChange(String text) {
        if (fragment.adapter != null) {
            fragment.adapter.filter(text);
        }
        // Returning true marks the event as handled by this listener.
        return true;
    }
}
