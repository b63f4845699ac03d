/*
 * Builds and shows AlertDialogs over rows of any type: label turns a row into display text,
 * adapter applies it to list layouts, and each show method returns the dialog already shown. The
 * single-choice and plain-list pickers dismiss before reporting the tapped position. The
 * multi-choice dialog keeps its own checked array and hands the checked positions to deliver when
 * OK is pressed.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import inc.com.youbo.invocationsquotidiennes.free.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The collection screens' choice dialogs over ChoiceItem (or list) rows: a single choice that
 * reports the picked position, and a multiple choice that reports the checked positions (none
 * checked shows the empty text instead).
 */
public final class DialogHelper {
    private DialogHelper() {
    }

    public static AlertDialog showChoiceDialog(Activity activity, String title, List rows, IndexListener listener) {
        return new AlertDialog.Builder(activity)
                .setTitle(title)
                .setAdapter(adapter(activity, rows, android.R.layout.simple_list_item_1), (dialog, which) -> {
                    // Dismissing before the callback means the dialog is closing whatever the
                    // listener then does, even if it throws.
                    dialog.dismiss();
                    listener.onIndexSelected(which);
                })
                .show();
    }

    public static AlertDialog showMultiChoiceDialog(Activity activity, String title, List rows, boolean[] checked, String emptyText, Object listener) {
        // A copy leaves the caller's array unchanged across toggles and cancel; null means every
        // row starts unchecked.
        boolean[] state = checked != null ? checked.clone() : new boolean[rows.size()];
        CharSequence[] labels = new CharSequence[rows.size()];
        // Labels come from label(), so ChoiceItem, PickerItem and ListDialogItem rows show their
        // text and any other row shows String.valueOf.
        for (int i = 0; i < labels.length; i++) labels[i] = label(rows.get(i));
        return new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMultiChoiceItems(labels, state, (dialog, which, isChecked) -> state[which] = isChecked)
                .setPositiveButton(R.string.dialog_preference_ok, (dialog, which) -> {
                    // Positions are collected in ascending order, e.g. state {true, false, true}
                    // gives [0, 2].
                    ArrayList picked = new ArrayList();
                    for (int i = 0; i < state.length; i++) {
                        if (state[i]) picked.add(i);
                    }
                    // With nothing checked and an emptyText given, a toast shows it and the
                    // listener is not called; with a null emptyText an empty list is delivered.
                    if (picked.isEmpty() && emptyText != null) {
                        Toast.makeText(activity, emptyText, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    deliver(listener, picked);
                })
                .setNegativeButton(R.string.dialog_preference_cancel, null)
                .show();
    }

    /** A plain list; with no rows it shows emptyText instead. */
    public static AlertDialog showList(Activity activity, String title, List rows, boolean[] checked, String emptyText, ItemPickedCallback listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(title);
        // With no rows, the dialog shows emptyText as its message and an OK button that only
        // closes it, so the callback is never called.
        if (rows.isEmpty()) {
            builder.setMessage(emptyText).setPositiveButton(R.string.dialog_preference_ok, null);
        } else {
            builder.setAdapter(adapter(activity, rows, android.R.layout.simple_list_item_1), (dialog, which) -> {
                dialog.dismiss();
                listener.onPicked(which);
            });
        }
        return builder.show();
    }

    private static void deliver(Object listener, ArrayList picked) {
        // A ChoiceCallback gets the list directly; any other listener is cast to ListenerAdapter
        // and throws ClassCastException if it is neither.
        if (listener instanceof ChoiceCallback) {
            ((ChoiceCallback) listener).onListReady(picked);
        } else {
            ((ListenerAdapter) listener).onListReady(picked);
        }
    }

    public static String label(Object row) {
        // Types are checked in this order; a null row becomes "null".
        if (row instanceof ChoiceItem) return ((ChoiceItem) row).text;
        if (row instanceof PickerItem) return ((PickerItem) row).title;
        if (row instanceof ListDialogItem) return ((ListDialogItem) row).title;
        return String.valueOf(row);
    }

    private static ArrayAdapter adapter(Activity activity, List rows, int layout) {
        // ArrayAdapter's default text is each row's toString; getView overwrites text1 with
        // label() so typed rows show their text.
        return new ArrayAdapter(activity, layout, android.R.id.text1, rows) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                ((TextView) view.findViewById(android.R.id.text1)).setText(label(getItem(position)));
                return view;
            }
        };
    }
}
