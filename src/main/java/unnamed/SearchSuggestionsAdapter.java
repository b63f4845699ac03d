package unnamed;

import android.content.Context;

import androidx.cursoradapter.widget.SimpleCursorAdapter;

import inc.com.youbo.invocationsquotidiennes.main.fragment.CategoriesFragment;

/** The home search's suggestions: a supplication (name) and where it is (type). */
public final class SearchSuggestionsAdapter extends SimpleCursorAdapter {
    public final CategoriesFragment fragment;

    public SearchSuggestionsAdapter(CategoriesFragment fragment, Context context, String[] from, int[] to) {
        super(context, android.R.layout.simple_list_item_2, null, from, to, 0);
        this.fragment = fragment;
    }
}
