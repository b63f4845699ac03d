/*
 * Lists the languages_interface names in a plain list. A tapped position indexes the parallel
 * languages_interface_keys array, so both arrays must have the same length and order.
 */
package inc.com.youbo.invocationsquotidiennes.main.activity;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import inc.com.youbo.invocationsquotidiennes.free.R;

/**
 * Lists the interface languages; a tap stores the pick (key_language_interface), sets it as
 * the app's locale and closes.
 */
public class AppLanguageChooserActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] names = getResources().getStringArray(R.array.languages_interface);
        String[] keys = getResources().getStringArray(R.array.languages_interface_keys);
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            // commit writes synchronously, so the key is stored before setApplicationLocales runs,
            // since that call can recreate the app's activities.
            prefs.edit().putString(getString(R.string.key_language_interface), keys[position]).commit();
            // forLanguageTags parses comma-separated BCP 47 tags, so each key must be such a tag,
            // for example "fr".
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(keys[position]));
            setResult(RESULT_OK);
            finish();
        });
        setContentView(list);
    }
}
