/*
 * One click listener shared by several chooser screens, where caseIndex picks the behaviour and
 * context and data are cast to the activity and adapter each case expects. Case 0 always throws.
 * Cases 1 and the default handle a pick by putting the clicked item's id into an intent as
 * "THEME_PICKED", setting it as the activity result and finishing the activity. Cases 2 and 3
 * instead store the id in the activity's field and preferences, then refresh the adapter. Case 3
 * additionally updates the color and background previews from the matching TasbihTheme. A
 * caseIndex whose activity or adapter type does not match fails with ClassCastException at click
 * time.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.AdapterView;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.MushafChooserActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.MushafSuratActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.QiblaThemeActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.SettingsActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.TasbihColorChooserActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.ThemeChooserActivity;
import inc.com.youbo.invocationsquotidiennes.main.fragment.TasbihFragment;

public final class ItemClickDispatcher implements AdapterView.OnItemClickListener {
    /**
     * 0 throws, 1 is the Mushaf theme pick, 2 the Qibla theme, 3 the Tasbih color, and any other
     * value the app theme pick.
     */
    public final int caseIndex;
    public final Object context;
    /**
     * ColorThemeAdapter for cases 1 and 3, ThemeListAdapter for case 2 and the default.
     */
    public final Object data;

    public ItemClickDispatcher(int caseIndex, Object context, Object data) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.data = data;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        int caseIndex = this.caseIndex;
        Object context = this.context;
        Object data = this.data;
        switch (caseIndex) {
            case 0:
                throw new UnsupportedOperationException("case 0: see src/main/r8/ItemClickDispatcher.cases.txt");
            case 1:
                // The adapter's item id, not the list position, is what gets returned; it is
                // narrowed to int for the extra.
                final long itemId = ((ColorThemeAdapter) data).getItemId(position);
                final MushafChooserActivity mushafChooserActivity = (MushafChooserActivity) context;
                final Intent intent = new Intent(mushafChooserActivity, MushafSuratActivity.class);
                intent.putExtra("THEME_PICKED", (int) itemId);
                // The intent is never started; it only carries the pick back to the caller, and
                // finish then closes the chooser.
                mushafChooserActivity.setResult(Activity.RESULT_OK, intent);
                mushafChooserActivity.finish();
                break;
            case 2:
                final ThemeListAdapter themeAdapter = (ThemeListAdapter) data;
                final long itemId2 = themeAdapter.getItemId(position);
                final QiblaThemeActivity qiblaThemeActivity = (QiblaThemeActivity) context;
                qiblaThemeActivity.selectedTheme = (int) itemId2;
                // commit writes synchronously, so the choice is stored before the adapter is
                // refreshed below.
                qiblaThemeActivity.prefs.edit().putInt(qiblaThemeActivity.getString(R.string.key_qibla_theme), qiblaThemeActivity.selectedTheme).commit();
                themeAdapter.notifyDataSetChanged();
                break;
            case 3:
                final ColorThemeAdapter colorAdapter = (ColorThemeAdapter) data;
                final long itemId3 = colorAdapter.getItemId(position);
                final TasbihColorChooserActivity tasbihColorChooserActivity = (TasbihColorChooserActivity) context;
                tasbihColorChooserActivity.selectedColor = (int) itemId3;
                tasbihColorChooserActivity.prefs.edit().putInt(TasbihFragment.TASBIH_COLOR, tasbihColorChooserActivity.selectedColor).commit();
                final int k = tasbihColorChooserActivity.selectedColor;
                final TasbihTheme[] values = TasbihTheme.values();
                // THEME0 is used when no theme has the picked id
                TasbihTheme tasbihTheme = TasbihTheme.THEME0;
                // Linear search for the first theme whose id equals the stored color id; for
                // example, a stored id of 3 picks the first value with id 3.
                for (int length = values.length, i = 0; i < length; ++i) {
                    if (values[i].id == k) {
                        tasbihTheme = values[i];
                        break;
                    }
                }
                // Color.parseColor throws IllegalArgumentException if colorHex is not a color
                // string it understands.
                tasbihColorChooserActivity.colorPreview.setBackgroundColor(Color.parseColor(tasbihTheme.colorHex));
                tasbihColorChooserActivity.themePreview.setBackgroundResource(tasbihTheme.backgroundRes);
                colorAdapter.notifyDataSetChanged();
                break;
            default:
                final long itemId4 = ((ThemeListAdapter) data).getItemId(position);
                final ThemeChooserActivity themeChooserActivity = (ThemeChooserActivity) context;
                final Intent intent2 = new Intent(themeChooserActivity, SettingsActivity.class);
                intent2.putExtra("THEME_PICKED", (int) itemId4);
                themeChooserActivity.setResult(Activity.RESULT_OK, intent2);
                themeChooserActivity.finish();
                break;
        }
    }
}
