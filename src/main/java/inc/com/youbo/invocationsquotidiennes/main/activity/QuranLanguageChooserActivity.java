/*
 * Shows the Quran translation languages in a list, marks the stored one, and asks for confirmation
 * before changing it. A tap only records pendingPosition and opens a dialog. Its OK button goes
 * through DialogClickHandler3 with LanguageChooserListener. applySelection stores the confirmed
 * key and finishes with that key as the LANGUAGE result extra. Cancel leaves the stored language
 * as it was.
 */
package inc.com.youbo.invocationsquotidiennes.main.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import inc.com.youbo.invocationsquotidiennes.free.R;

import unnamed.DialogClickHandler3;
import unnamed.LanguageChooserListener;
import unnamed.SelectableItemAdapter;

/**
 * Lists the Quran translation languages; a pick is confirmed in a dialog and then stored
 * (key_language_quran).
 */
public class QuranLanguageChooserActivity extends BaseActivity {
    public static final int REQUEST_CODE = 7002;

    public String[] languageNames;
    public String[] languageKeys;
    public int[] languageIcons;
    public int selectedPosition;
    public int pendingPosition;
    public int selectedTextColor;
    public int defaultTextColor;
    public SelectableItemAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        languageNames = getResources().getStringArray(R.array.languages_quran);
        languageKeys = getResources().getStringArray(R.array.languages_quran_keys);
        languageIcons = new int[languageNames.length];
        // Every row gets the same check icon.
        java.util.Arrays.fill(languageIcons, R.drawable.ic_check_black);
        String current = prefs.getString(getString(R.string.key_language_quran), languageKeys[0]);
        // An unknown stored key falls back to the first language.
        selectedPosition = Math.max(java.util.Arrays.asList(languageKeys).indexOf(current), 0);
        selectedTextColor = accentColor != 0 ? accentColor : Color.BLACK;
        defaultTextColor = Color.DKGRAY;
        ListView list = new ListView(this);
        adapter = new SelectableItemAdapter(this, this, languageNames);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            // The tap is held here until confirmed, so a cancelled dialog changes nothing.
            pendingPosition = position;
            new AlertDialog.Builder(this).setMessage(languageNames[position])
                    .setPositiveButton(R.string.dialog_preference_ok, new DialogClickHandler3(new LanguageChooserListener(this), 15))
                    .setNegativeButton(R.string.dialog_preference_cancel, null).show();
        });
        setContentView(list);
    }

    /** Stores the confirmed language and closes the screen with it. */
    public final void applySelection() {
        // The pending pick becomes current before it is stored, so the redrawn list and the
        // returned result both use it.
        selectedPosition = pendingPosition;
        prefs.edit().putString(getString(R.string.key_language_quran), languageKeys[selectedPosition]).apply();
        adapter.notifyDataSetChanged();
        setResult(RESULT_OK, new Intent().putExtra("LANGUAGE", languageKeys[selectedPosition]));
        finish();
    }
}
