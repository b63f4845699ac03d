/*
 * Lets the user edit two minute offsets, imsak first and iftar second, shown as two rows of a list
 * whose clicks go to ItemClickRouter kind 8. The offsets come from preferences as an
 * underscore-joined list of integers. offsetChoices holds the selectable labels from 60 down to
 * -60. setOffset writes one offset back into the list, redraws the rows and puts both offsets,
 * joined again, into the result intent.
 */
package inc.com.youbo.invocationsquotidiennes.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatDialog;

import inc.com.youbo.invocationsquotidiennes.free.R;

import java.text.NumberFormat;
import java.util.ArrayList;

import unnamed.AppUtils;
import unnamed.ItemClickRouter;
import unnamed.MultiModeArrayAdapter;

/**
 * The minutes between imsak and Fajr, and between Maghrib and iftar (key_imsak_iftar_adjs, "30_0").
 * Leaving the screen hands the new values back to the settings (request 60000).
 */
public class ImsakIftarActivity extends BaseActivity {
    public static final int DIALOG_ID = 60000;
    public static final int REQUEST_CODE = 60000;

    public final NumberFormat minutesFormat = NumberFormat.getIntegerInstance();
    public ArrayList titles;
    public ArrayList offsets;
    public String[] offsetChoices;
    public AppCompatDialog dialog;
    public MultiModeArrayAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titles = new ArrayList();
        titles.add(getString(R.string.imsak_notification_title));
        titles.add(getString(R.string.iftar_notification_title));
        // The stored string is split into integers, so the default "30_0" gives [30, 0]; setOffset
        // later reads positions 0 and 1.
        offsets = new ArrayList(AppUtils.parseIntList(prefs.getString(getString(R.string.key_imsak_iftar_adjs), getString(R.string.imsak_iftar_adjs_default_value))));
        // 121 labels cover 60 down to -60, one minute apart: index i shows 60 - i, so index 0 is
        // "60", index 60 is "0" and index 120 is "-60".
        offsetChoices = new String[121];
        for (int i = 0; i < offsetChoices.length; i++) {
            offsetChoices[i] = minutesFormat.format(60 - i);
        }
        ListView list = new ListView(this);
        adapter = new MultiModeArrayAdapter(this, this, offsets, titles, 3);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new ItemClickRouter(this, 8));
        setContentView(list);
    }

    /** Stores the offset of row position (0 imsak, 1 iftar). */
    public final void setOffset(int position, int minutes) {
        offsets.set(position, minutes);
        adapter.notifyDataSetChanged();
        dialog = null;
        Intent data = new Intent();
        // Offsets [30, 5] give "30_5", the same underscore form as the stored preference.
        data.putExtra("IMSAK_IFTAR_ADJUSTMENT_STRING_CONCATENATION", offsets.get(0) + "_" + offsets.get(1));
        setResult(RESULT_CANCELED, data);
    }
}
