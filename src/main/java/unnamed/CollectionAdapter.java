/*
 * List adapter that shows each Collection2 in items as a padded TextView of its title and reports
 * the collection id as the row id. The public items list starts empty, so the list shows nothing
 * until it is filled or replaced.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's collections, by name; the id of a row is the collection id.
 */
public final class CollectionAdapter extends BaseAdapter {
    public final Context context;
    public List items = new ArrayList();

    public CollectionAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The cast expects every element of the raw list to be a Collection2; any other element
        // throws ClassCastException here and in getView.
        Collection2 collection = (Collection2) items.get(position);
        return collection.id;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A recycled view is reused only when it is a TextView; any other recycled view is dropped
        // and a new TextView is built.
        TextView text = view instanceof TextView ? (TextView) view : new TextView(context);
        text.setPadding(32, 32, 32, 32);
        text.setText(((Collection2) items.get(position)).title);
        return text;
    }
}
