/*
 * Shows the adhan as a list whose rows entries() builds from a fixed sequence of string resources,
 * each call followed by its answer. onCreate first reads the display preferences and theme colours
 * into public fields. It then creates LearnAdhanAdapter with this activity passed alongside the
 * entries. The play button above the list gets a ClickDispatcher of kind 9 bound to this activity.
 */
package inc.com.youbo.invocationsquotidiennes.main.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.TypedValue;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import inc.com.youbo.invocationsquotidiennes.free.R;

import java.util.ArrayList;

import unnamed.AdhanEntry;
import unnamed.ClickDispatcher;
import unnamed.LearnAdhanAdapter;

/** The adhan line by line, each call of the muezzin followed by the listener's answer. */
public class LearnAdhanActivity extends BaseActivity {
    /**
     * These fields are set once in onCreate, before the adapter is created with this activity as
     * an argument.
     */
    public boolean showTranslation;
    public boolean showTransliteration;
    public String translationLanguage;
    public int textColor;
    public int accentColor;
    public int cardColor;
    public RecyclerView list;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.learn_adhan_activity);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        showTransliteration = preferences.getBoolean(getString(R.string.key_language_transl_checkbox), true);
        // Translation is shown whatever the preferences say; only the transliteration follows the
        // checkbox, which counts as checked when it was never saved.
        showTranslation = true;
        // With no saved choice, the language falls back to the language_default_ar string
        // resource.
        translationLanguage = preferences.getString(getString(R.string.key_language_supplications), getString(R.string.language_default_ar));
        // Theme colours are resolved once here and kept in fields, so a later theme change only
        // shows once the activity is recreated.
        textColor = themeColor(R.attr.textPrimaryColor);
        accentColor = themeColor(R.attr.colorAccent);
        cardColor = themeColor(android.R.attr.colorBackground);
        list = findViewById(R.id.adhan_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new LearnAdhanAdapter(this, entries(), this));
        findViewById(R.id.adhan_play).setOnClickListener(new ClickDispatcher(this, 9));
    }

    /**
     * Resolves a theme attribute, following references, and returns the raw data of the result,
     * which is the colour value for a colour attribute.
     */
    public final int themeColor(int attr) {
        TypedValue value = new TypedValue();
        getTheme().resolveAttribute(attr, value, true);
        return value.data;
    }

    /** The adhan's phrases in order, each with the answer that follows it. */
    public static ArrayList entries() {
        ArrayList entries = new ArrayList();
        // Each row holds the arabic, transliteration and translation ids. Takbir appears at rows 0
        // and 5, so the table is the order of recitation, not a set of distinct phrases.
        int[][] phrases = {
                {R.string.adhan_takbir_arabic, R.string.adhan_takbir_transliteration, R.string.adhan_takbir_translation},
                {R.string.adhan_shahada_arabic, R.string.adhan_shahada_transliteration, R.string.adhan_shahada_translation},
                {R.string.adhan_rasul_arabic, R.string.adhan_rasul_transliteration, R.string.adhan_rasul_translation},
                {R.string.adhan_salat_arabic, R.string.adhan_salat_transliteration, R.string.adhan_salat_translation},
                {R.string.adhan_falah_arabic, R.string.adhan_falah_transliteration, R.string.adhan_falah_translation},
                {R.string.adhan_takbir_arabic, R.string.adhan_takbir_transliteration, R.string.adhan_takbir_translation},
                {R.string.adhan_tawhid_arabic, R.string.adhan_tawhid_transliteration, R.string.adhan_tawhid_translation}};
        // Each row yields two entries, the call at position 2i and its answer at 2i+1, so the 7
        // rows give 14 entries. For example, row 3 gives entries 6 and 7, and entry 7 takes the la
        // hawla strings.
        for (int i = 0; i < phrases.length; i++) {
            int[] p = phrases[i];
            // A call and its answer carry the two boolean flags reversed: true first and false
            // last for the call, the opposite for the answer.
            entries.add(new AdhanEntry(true, p[0], p[1], p[2], false));
            // The calls to prayer and to success are answered with "la hawla"; the others are
            // repeated.
            if (i == 3 || i == 4) {
                entries.add(new AdhanEntry(false, R.string.athan_supplications_1, R.string.athan_transliteration_1, R.string.adhan_lahawla_translation, true));
            } else {
                entries.add(new AdhanEntry(false, p[0], p[1], p[2], true));
            }
        }
        return entries;
    }
}
