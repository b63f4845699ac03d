/*
 * Builds and shows a single-choice AlertDialog of OptionItem rows, with the row marked selected
 * pre-checked. Each row is drawn with its text and an optional tinted start icon. A tap dismisses
 * the dialog first, then reports the row's position to the listener, which is either an
 * IndexListener or a DialogInterface.OnClickListener.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

/** A single-choice dialog of OptionItems, the current one checked; picking reports the row's position. */
public final class OptionsDialog {
    /**
     * The grey tint that OptionItem's one-argument constructor uses.
     */
    public static final int DEFAULT_COLOR = Color.parseColor("#757575");

    private OptionsDialog() {
    }

    public static AlertDialog show(Activity activity, String title, List items, Object listener) {
        // -1 leaves no row checked when none is selected. If several rows are selected, the last
        // one wins: rows 1 and 3 selected checks row 3.
        int checked = -1;
        for (int i = 0; i < items.size(); i++) {
            if (((OptionItem) items.get(i)).selected) checked = i;
        }
        ArrayAdapter adapter = new ArrayAdapter(activity, android.R.layout.simple_list_item_single_choice, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                CheckedTextView view = (CheckedTextView) super.getView(position, convertView, parent);
                OptionItem item = (OptionItem) getItem(position);
                view.setText(item.text);
                // An icon of 0 removes any drawable left over from a recycled row.
                view.setCompoundDrawablesRelativeWithIntrinsicBounds(item.iconRes, 0, 0, 0);
                if (item.iconRes != 0 && view.getCompoundDrawablesRelative()[0] != null) {
                    // mutate() gives this row's drawable its own state, so tinting it leaves other
                    // rows that use the same icon resource untouched.
                    view.getCompoundDrawablesRelative()[0].mutate().setTint(item.tint);
                }
                return view;
            }
        };
        return new AlertDialog.Builder(activity)
                .setTitle(title)
                .setSingleChoiceItems(adapter, checked, (dialog, which) -> {
                    dialog.dismiss();
                    // Any listener that is not an IndexListener is cast to OnClickListener, so it
                    // must be one of the two types.
                    if (listener instanceof IndexListener) {
                        ((IndexListener) listener).onIndexSelected(which);
                    } else {
                        ((android.content.DialogInterface.OnClickListener) listener).onClick(dialog, which);
                    }
                })
                .show();
    }
}
