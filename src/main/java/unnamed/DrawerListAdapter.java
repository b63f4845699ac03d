/*
 * Builds one row per PageItem in items, comparing each item with the activity's currentPosition
 * every time a row is bound. Because of this, a change of page only shows once the list asks for
 * its rows again.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.DrawerBaseActivity;

import java.util.ArrayList;

/**
 * The drawer's rows: the visible PageItems in order. The row of the current page is drawn in the
 * accent colour; a highlighted page (something new there) gets the faded accent behind it.
 */
public final class DrawerListAdapter extends BaseAdapter {
    public DrawerBaseActivity activity;
    public int layoutResId;
    public boolean boldItems;
    public ArrayList highlightedPositions;
    /**
     * Holds PageItem objects; getItemId and getView cast each entry to PageItem.
     */
    public ArrayList items;
    public int accentColor;
    public int textColor;
    public int fadedAccentColor;

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The id is the page's own position, not the row index, so a row keeps its id when rows
        // above it are hidden or shown.
        return ((PageItem) items.get(position)).position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is. Every property below is therefore set on each call,
        // so no colour, typeface or background is left over from the page the row showed before.
        View row = convertView != null ? convertView
                : LayoutInflater.from(activity).inflate(layoutResId, parent, false);
        PageItem item = (PageItem) items.get(position);
        TextView title = row.findViewById(R.id.title);
        ImageView icon = row.findViewById(R.id.icon);
        title.setText(item.title);
        icon.setImageDrawable(item.icon);
        boolean current = item.position == activity.currentPosition;
        title.setTextColor(current ? accentColor : textColor);
        // Bold when all rows are bold, or for the current page. For example, with boldItems false
        // only the current page's row is bold and drawn in accentColor.
        title.setTypeface(null, boldItems || current ? Typeface.BOLD : Typeface.NORMAL);
        // A background of 0 is a fully transparent colour, which clears the faded accent on a row
        // that is not highlighted.
        row.setBackgroundColor(item.highlighted ? fadedAccentColor : 0);
        return row;
    }
}
