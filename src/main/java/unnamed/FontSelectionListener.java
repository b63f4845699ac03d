/*
 * Selection listener whose behaviour is chosen by kind. Kinds 0 and 1 save the picked position as
 * a string preference in the setup activity and restyle a preview TextView with the matching
 * typeface. Any other kind manages a multi-select list and forwards events to a wrapped listener.
 * The first and second fields are cast differently for each kind, so callers must pass a
 * SetupPagerAdapter and a TextView for kinds 0 and 1, and a MultiSelectList and an
 * OnItemSelectedListener otherwise.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.InitActivity;

import java.util.ArrayList;

public final class FontSelectionListener implements AdapterView.OnItemSelectedListener {
    /**
     * Kind 0 targets the Quran font preference and kind 1 the supplication font preference; every
     * other value takes the multi-select path.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public FontSelectionListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    private final void quranFontNothingSelected(AdapterView parent) {}

    private final void supplicationFontNothingSelected(AdapterView parent) {}

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        switch (kind) {
            case 0: {
                SetupPagerAdapter setup = (SetupPagerAdapter) first;
                InitActivity context = (InitActivity) setup.dataActivity;
                // commit() writes synchronously, so the new position is already stored when the
                // preview is restyled; the position is saved as its decimal text, e.g. "2".
                context.preferences.edit().putString(context.getString(R.string.key_font_quran), String.valueOf(position)).commit();

                Typeface typeface = AppUtils.getDefaultTypeface((InitActivity) setup.contextActivity, position);
                TextView peek = (TextView) second;
                peek.setTypeface(typeface);
                break;
            }
            case 1: {
                SetupPagerAdapter setup = (SetupPagerAdapter) first;
                InitActivity context = (InitActivity) setup.dataActivity;
                context.preferences.edit().putString(context.getString(R.string.key_supplication_font), String.valueOf(position)).commit();

                Typeface typeface = AppUtils.getFontTypeface((InitActivity) setup.contextActivity, position);
                TextView peek = (TextView) second;
                peek.setTypeface(typeface);
                break;
            }
            default: {
                MultiSelectList list = (MultiSelectList) first;
                ArrayList selection = list.selectedItems;
                // A pending reset clears the list's selection once, unless the selected position
                // equals the adapter count. For example, with 5 items, position 5 keeps the
                // selection. The flag is cleared either way, so later selections skip this step.
                if (list.needsReset) {
                    int extra = list.getAdapter().getCount();
                    if (position != extra) {
                        MultiSelectList.clearSelection(list, extra);
                    }
                    list.needsReset = false;
                }

                // Picking an already selected position toggles it off and forwards nothing.
                // Otherwise the event is forwarded, unless the adapter has a footer view and the
                // position is the one just past the last item. The cast to Object in the removal
                // makes it remove the boxed value, not the element at that index.
                if (selection.contains(position)) {
                    selection.remove((Object) position);
                } else if (((SelectionAdapter) list.getAdapter()).footerView == null || position != list.getLastItemPosition() + 1) {
                    ((AdapterView.OnItemSelectedListener) second).onItemSelected(parent, view, position, id);
                }
                break;
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
        // Only the multi-select kind passes nothing-selected on to its wrapped listener; kinds 0
        // and 1 ignore it.
        switch (kind) {
            case 0:
            case 1:
                break;
            default:
                ((AdapterView.OnItemSelectedListener) second).onNothingSelected(parent);
                break;
        }
    }
}
