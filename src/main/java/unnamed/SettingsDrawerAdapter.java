/*
 * Builds each drawer row from a recycled or freshly inflated two-line list item, reading the
 * current values from the SuratDetailActivity's fields and writing the chosen ones back there.
 * Each row hands its value TextView to the activity, so a dialog callback or the activity can
 * relabel it later. Size and font choices are committed to the activity's preferences and then
 * reported through onPreferenceChanged. The language and reciter rows only start their chooser
 * screens for a result.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.QuranLanguageChooserActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.ReciterChooserActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.SuratDetailActivity;

import java.util.Arrays;

/**
 * The surat screen's settings drawer: a title, then the text size, the Quran font, the
 * translation language and the reciter, each with its current value. Size and font are picked in
 * a dialog; language and reciter in their chooser screens, whose results the activity handles.
 */
public final class SettingsDrawerAdapter extends BaseAdapter {
    public final Context context;
    public final SuratDetailActivity activity;
    public final String title;

    public SettingsDrawerAdapter(Context context, SuratDetailActivity activity, String title) {
        this.context = context;
        this.activity = activity;
        this.title = title;
    }

    @Override
    public final int getCount() {
        // A fixed count: row 0 is the title and rows 1 to 4 are the four settings in getView's
        // switch.
        return 5;
    }

    @Override
    public final Object getItem(int position) {
        return position;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused as is, so every field it shows is set again below.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        TextView name = view.findViewById(android.R.id.text1);
        TextView value = view.findViewById(android.R.id.text2);
        SuratDetailActivity a = activity;
        // A recycled view keeps the listener of the row it last showed, so it is cleared first;
        // without this the title row could open a settings dialog.
        view.setOnClickListener(null);
        switch (position) {
            case 0:
                name.setText(title);
                value.setText("");
                break;
            case 1:
                name.setText(R.string.text_size_title);
                // Kept in the activity so the dialog callback below can update the row's value
                // text.
                a.textSizeLabel = value;
                value.setText(entry(a.textSizeNames, a.textSizeIndex));
                view.setOnClickListener(v -> new AlertDialog.Builder(a)
                        .setSingleChoiceItems(Arrays.copyOf(a.textSizeNames, QuranUtil.zoomFactors.length), a.textSizeIndex, (dialog, which) -> {
                            a.textSizeIndex = which;
                            // commit writes synchronously, so the new index is stored before
                            // onPreferenceChanged runs.
                            a.prefs.edit().putInt(a.textSizeKey, which).commit();
                            a.onPreferenceChanged(2);
                            a.textSizeLabel.setText(a.textSizeNames[which]);
                            dialog.dismiss();
                        }).show());
                break;
            case 2:
                name.setText(R.string.font_title);
                a.fontLabel = value;
                value.setText(entry(a.fontNames, a.fontIndex));
                view.setOnClickListener(v -> new AlertDialog.Builder(a)
                        .setSingleChoiceItems(a.fontNames, a.fontIndex, (dialog, which) -> {
                            // Picking the font already in use only closes the dialog, with no
                            // write and no change event.
                            if (which != a.fontIndex) {
                                a.fontIndex = which;
                                // The font is stored as its index in text; for example, the third
                                // font is saved as "2".
                                a.fontKey = String.valueOf(which);
                                a.prefs.edit().putString(a.getString(R.string.key_font_quran), a.fontKey).commit();
                                a.onPreferenceChanged(7);
                                a.fontLabel.setText(a.fontNames[which]);
                            }
                            dialog.dismiss();
                        }).show());
                break;
            case 3:
                name.setText(R.string.language_title);
                a.languageLabel = value;
                value.setText(entry(a.languageNames, a.languageIndex));
                view.setOnClickListener(v -> a.startActivityForResult(new Intent(a, QuranLanguageChooserActivity.class), 25541250));
                break;
            // Covers position 4, the reciter row; its shown value comes from pendingIndex rather
            // than a stored reciter index.
            default:
                name.setText(R.string.reciter_title);
                a.reciterLabel = value;
                value.setText(entry(a.reciterNames, a.pendingIndex));
                view.setOnClickListener(v -> a.startActivityForResult(new Intent(a, ReciterChooserActivity.class), 5542151));
                break;
        }
        return view;
    }

    public static String entry(String[] names, int index) {
        // Empty text for a null array or an index out of range; for example, index 5 with 5 names,
        // or -1, gives "".
        return names != null && index >= 0 && index < names.length ? names[index] : "";
    }
}
