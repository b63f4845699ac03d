/*
 * Passes every change of the search text to the fragment adapter's filter, and treats a submitted
 * query the same way.
 */
package unnamed;

import androidx.appcompat.widget.SearchView;

import inc.com.youbo.invocationsquotidiennes.main.fragment.CityChooserFragment;

/**
 * Filters the towns of the city chooser as the query is typed.
 */
public final class CityQueryListener implements SearchView.OnQueryTextListener {
    public final CityChooserFragment fragment;

    public CityQueryListener(CityChooserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return onQueryTextChange(query);
    }

    @Override
    public boolean onQueryTextChange(String text) {
        // Text typed before the adapter exists is dropped. The call still returns true, marking
        // the event handled.
        if (fragment.adapter != null) {
            fragment.adapter.filter(text);
        }
        return true;
    }
}
