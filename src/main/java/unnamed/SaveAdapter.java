/*
 * List adapter that shows each RestoreEntry in items as one padded TextView with its title and,
 * when present, its subtitle on a second line. items is a public list read directly by getCount,
 * getItem and getView.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The saved backups (RestoreEntry rows): title and subtitle.
 */
public final class SaveAdapter extends BaseAdapter {
    public final Context context;
    public ArrayList items = new ArrayList();

    public SaveAdapter(Context context) {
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
        // A row's id is simply its position.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Reuses the recycled view when it is a TextView, otherwise creates one.
        TextView text = view instanceof TextView ? (TextView) view : new TextView(context);
        RestoreEntry entry = (RestoreEntry) items.get(position);
        text.setPadding(32, 32, 32, 32);
        // A null subtitle adds no second line.
        text.setText(entry.title + (entry.subtitle != null ? "\n" + entry.subtitle : ""));
        return text;
    }
}
