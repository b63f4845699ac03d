/*
 * Loads the two stored angles, keeps a copy to edit, and builds 23 labels from 9.0° to 20.0° in
 * half-degree steps. It lists Fajr and Isha through MultiModeArrayAdapter, with taps handled by
 * ItemClickRouter kind 5. setAngle updates the row, the preference and
 * PrayerCalculator.customAngles together, so the calculation sees the new angle immediately.
 */
package inc.com.youbo.invocationsquotidiennes.main.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatDialog;

import inc.com.youbo.invocationsquotidiennes.free.R;

import java.text.DecimalFormat;

import unnamed.ItemClickRouter;
import unnamed.MultiModeArrayAdapter;

/**
 * The Fajr and Isha sun angles of the custom calculation method (9 to 20 degrees by halves),
 * stored as "fajr_isha" under PREF_CUSTOM_ANGLES.
 */
public class CustomAnglesActivity extends BaseActivity {
    public static final int DIALOG_ID = 111;
    public static final int REQUEST_CODE = 111;
    public static final String PREF_CUSTOM_ANGLES = "PREF_CUSTOM_ANGLES";

    public final DecimalFormat angleFormat = new DecimalFormat("0.0°");
    public String[] angleTitles;
    public double[] angleValues;
    public String[] angleChoices;
    public AppCompatDialog dialog;
    public MultiModeArrayAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        angleTitles = new String[]{getString(R.string.prayer_fajr_name), getString(R.string.prayer_isha_name)};
        // loadAngles returns the very array it stored in PrayerCalculator.customAngles. Cloning it
        // keeps edits on this screen from changing the calculator's array in place.
        angleValues = loadAngles(prefs).clone();
        angleChoices = new String[23];
        for (int i = 0; i < angleChoices.length; i++) {
            // i / 2.0 gives the half steps: i = 0 gives 9.0°, i = 1 gives 9.5°, and i = 22 gives
            // 20.0°.
            angleChoices[i] = angleFormat.format(9.0d + i / 2.0d);
        }
        ListView list = new ListView(this);
        adapter = new MultiModeArrayAdapter(this, this, angleValues, angleTitles);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new ItemClickRouter(this, 5));
        setContentView(list);
    }

    /** The stored angles, handed to the calculation (method 25). */
    public static double[] loadAngles(SharedPreferences prefs) {
        // The value must be two numbers joined by "_". The default "18.0_17.0" yields Fajr 18.0
        // and Isha 17.0. Each call also replaces PrayerCalculator.customAngles with a new array.
        String[] stored = prefs.getString(PREF_CUSTOM_ANGLES, "18.0_17.0").split("_");
        unnamed.PrayerCalculator.customAngles = new double[]{Double.parseDouble(stored[0]), Double.parseDouble(stored[1])};
        return unnamed.PrayerCalculator.customAngles;
    }

    /** Stores the angle of row position (0 Fajr, 1 Isha). */
    public final void setAngle(int position, double angle) {
        angleValues[position] = angle;
        // The string is saved in the same "fajr_isha" form that loadAngles splits, for example
        // "18.5_17.0". apply writes it in the background.
        prefs.edit().putString(PREF_CUSTOM_ANGLES, angleValues[0] + "_" + angleValues[1]).apply();
        // A copy is handed over so that the calculator and this screen do not share one array.
        unnamed.PrayerCalculator.customAngles = angleValues.clone();
        adapter.notifyDataSetChanged();
        // Clearing the field drops the dialog reference once a pick is made.
        dialog = null;
    }
}
