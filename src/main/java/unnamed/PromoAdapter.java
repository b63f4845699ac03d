/*
 * Backs a list view with promo items. Each row's id is the item's id, and the item's PREF_PROMO_
 * flag in the default preferences decides whether the name is drawn bold or normal.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Rows of the promo list: each promo's name, bold until it was opened once.
 */
public final class PromoAdapter extends BaseAdapter {
    public final Context context;
    public final List items;

    public PromoAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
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
        return ((PromoItem) items.get(position)).id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled TextView when one is given, else inflates the platform one-line list
        // item.
        TextView view = convertView instanceof TextView ? (TextView) convertView
                : (TextView) ViewInflater.inflate(parent, android.R.layout.simple_list_item_1, parent, false);
        PromoItem item = (PromoItem) items.get(position);
        view.setText(item.name);
        // The flag is read on every bind, so a row turns normal weight as soon as its flag is set
        // and the list is redrawn.
        boolean opened = androidx.preference.PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean("PREF_PROMO_" + item.id, false);
        // A null family keeps the view's current typeface and changes only its style.
        view.setTypeface(null, opened ? android.graphics.Typeface.NORMAL : android.graphics.Typeface.BOLD);
        return view;
    }
}
