/*
 * Shows a list AlertDialog of PickerItem rows using the two-line system layout. Header rows are
 * drawn bold and cannot be tapped. The other rows show a title with an optional tinted start icon
 * and an optional subtitle, and a tap dismisses the dialog, then passes the row's position to the
 * listener.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

/** A list dialog of PickerItems; picking a row (not a header) closes it and reports the row's position. */
public final class PickerDialogs {
    private PickerDialogs() {
    }

    public static AlertDialog show(Activity activity, String title, List items, IndexListener listener) {
        ArrayAdapter adapter = new ArrayAdapter(activity, android.R.layout.simple_list_item_2, android.R.id.text1, items) {
            @Override
            public boolean isEnabled(int position) {
                // Header rows are disabled, so the click lambda only receives selectable rows.
                // Positions still count the headers: the first row after one header reports 1.
                return !((PickerItem) getItem(position)).header;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                PickerItem item = (PickerItem) getItem(position);
                TextView text = view.findViewById(android.R.id.text1);
                TextView detail = view.findViewById(android.R.id.text2);
                text.setText(item.title);
                // The typeface is set both ways because a recycled view may still be bold from a
                // header.
                text.setTypeface(null, item.header ? Typeface.BOLD : Typeface.NORMAL);
                // An icon of 0 clears any drawable left over from a recycled row.
                text.setCompoundDrawablesRelativeWithIntrinsicBounds(item.icon, 0, 0, 0);
                if (item.icon != 0 && text.getCompoundDrawablesRelative()[0] != null) {
                    // mutate() keeps the tint on this row's drawable only, so rows that share the
                    // same icon resource keep their own tints.
                    text.getCompoundDrawablesRelative()[0].mutate().setTint(item.tint);
                }
                detail.setText(item.subtitle);
                // GONE collapses a row without a subtitle to one line. Visibility is set on every
                // bind because a recycled view may still have it hidden.
                detail.setVisibility(item.subtitle == null ? View.GONE : View.VISIBLE);
                return view;
            }
        };
        return new AlertDialog.Builder(activity)
                .setTitle(title)
                .setAdapter(adapter, (dialog, which) -> {
                    dialog.dismiss();
                    listener.onIndexSelected(which);
                })
                .show();
    }
}
