/*
 * Suggestion listener for the home search. A click reads the row's pair of sub-category id and
 * position from the fragment's searchSuggestions, finds the category that owns that id, and opens
 * its supplications at that sub-category, scrolled to the position. Selecting a suggestion is left
 * to the default handling.
 */
package unnamed;

import android.util.Pair;

import androidx.appcompat.widget.SearchView;

import inc.com.youbo.invocationsquotidiennes.main.fragment.CategoriesFragment;

/**
 * Opens the sub-category of a home search suggestion, scrolled to the supplication found
 * (searchSuggestions holds, per row, the sub-category id and the position, -1 for none).
 */
public final class SearchSuggestionListener implements SearchView.OnSuggestionListener {
    public final CategoriesFragment fragment;

    public SearchSuggestionListener(CategoriesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onSuggestionSelect(int position) {
        return false;
    }

    @Override
    public final boolean onSuggestionClick(int position) {
        // An out-of-range position is consumed without opening anything.
        if (position < 0 || position >= fragment.searchSuggestions.size()) return true;
        Pair suggestion = (Pair) fragment.searchSuggestions.get(position);
        int typeId = (Integer) suggestion.first;
        int itemIndex = (Integer) suggestion.second;
        SupplicationCategory category = SupplicationCategory.fromId(typeId);
        // An id that belongs to no category is also consumed silently.
        if (category == null) return true;
        // The sub-category's offset within its category: with a first id of 40 and a typeId of 42,
        // index is 2.
        int index = typeId - category.idAt(0);
        CommonUtils.showSupplications(category, fragment.activity.getSupportFragmentManager(), index,
                Math.max(itemIndex, 0), null, true);
        return true;
    }
}
