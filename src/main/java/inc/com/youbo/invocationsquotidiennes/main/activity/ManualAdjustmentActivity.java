/*
 * Lists one row per prayer title with its minute offset, read from the colon-separated preference
 * string. Whenever an offset is set, it rebuilds that string and attaches it to the activity's
 * result under ADJUSTMENT_STRING_CONCATENATION. Row clicks go through ItemClickRouter kind 9.
 */
package inc.com.youbo.invocationsquotidiennes.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatDialog;

import inc.com.youbo.invocationsquotidiennes.free.R;

import java.text.NumberFormat;
import java.util.ArrayList;

import unnamed.ItemClickRouter;
import unnamed.MultiModeArrayAdapter;
import unnamed.PrayerResources;

/**
 * Minutes added to each of the six computed times (key_manual_change_prayer, "0:0:0:0:0:0").
 * Leaving the screen hands the new values back to the settings (request 50000).
 */
public class ManualAdjustmentActivity extends BaseActivity {
    public static final int DIALOG_ID = 50000;
    public static final int REQUEST_CODE = 50000;

    public final NumberFormat minutesFormat = NumberFormat.getIntegerInstance();
    public ArrayList titles;
    public ArrayList adjustments;
    public String[] adjustmentChoices;
    public AppCompatDialog dialog;
    public MultiModeArrayAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titles = new ArrayList();
        adjustments = new ArrayList();
        String[] stored = prefs.getString(getString(R.string.key_manual_change_prayer), getString(R.string.manual_adjs_default_value)).split(":");
        for (int i = 0; i < PrayerResources.titleResIds.length; i++) {
            titles.add(getString(PrayerResources.titleResIds[i]));
            // A part missing from the stored string counts as 0 minutes, so a shorter string still
            // fills every row.
            adjustments.add(i < stored.length ? Integer.parseInt(stored[i].trim()) : 0);
        }
        // The 121 choices cover -60 to +60 minutes: index i shows i - 60, so index 0 is -60, 60 is
        // 0 and 120 is 60.
        adjustmentChoices = new String[121];
        for (int i = 0; i < adjustmentChoices.length; i++) {
            adjustmentChoices[i] = minutesFormat.format(i - 60);
        }
        ListView list = new ListView(this);
        adapter = new MultiModeArrayAdapter(this, this, adjustments, titles, 4);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new ItemClickRouter(this, 9));
        setContentView(list);
        setTitle(R.string.manual_change_prayer_title);
    }

    /** Stores the adjustment of row position (prayer index). */
    public final void setAdjustment(int position, int minutes) {
        // The position indexes adjustments and titles alike, so it must be below the number of
        // prayer titles.
        adjustments.set(position, minutes);
        adapter.notifyDataSetChanged();
        dialog = null;
        // Offsets are joined in prayer order with ':' and no leading separator, so 0, -2, 3, 0, 0,
        // 0 gives "0:-2:3:0:0:0".
        StringBuilder joined = new StringBuilder();
        for (int i = 0; i < adjustments.size(); i++) {
            joined.append(i == 0 ? "" : ":").append(adjustments.get(i));
        }
        Intent data = new Intent();
        data.putExtra("ADJUSTMENT_STRING_CONCATENATION", joined.toString());
        setResult(RESULT_CANCELED, data);
    }
}
