/*
 * Hands each list the LiveData emits to one of the collections fragment's two adapters, chosen by
 * kind; for kind 0 it also switches the fragment's title view, which is visible only while that
 * list is empty.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import inc.com.youbo.invocationsquotidiennes.main.fragment.CollectionsFragment;

import java.util.ArrayList;
import java.util.List;

/** The collections screen's lists: 0 the user's collections (the empty text shows when there are none), 1 the templates. */
public final class CollectionsObserver implements Observer {
    public final CollectionsFragment fragment;
    public final int kind;

    public CollectionsObserver(CollectionsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        // A null emission is treated as an empty list, so the adapters and the isEmpty check below
        // never see null.
        List list = value == null ? new ArrayList() : (List) value;
        if (kind == 0) {
            fragment.pagerAdapter.items = list;
            fragment.pagerAdapter.notifyDataSetChanged();
            if (fragment.titleView != null) fragment.titleView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        } else {
            fragment.detailsAdapter.items = list;
            fragment.detailsAdapter.notifyDataSetChanged();
        }
    }
}
