// the general prayer lesson's menu: the five prayers, each opening its lesson in LearnPrayerActivity
package inc.com.youbo.invocationsquotidiennes.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import inc.com.youbo.invocationsquotidiennes.free.R;

public class LearnGeneralPrayerActivity extends BaseActivity {
    /** The prayers in the order of their lesson index (PRAYER_INDEXU). */
    public static final int[] PRAYER_NAMES = {R.string.prayer_fajr_name, R.string.prayer_duhr_name,
            R.string.prayer_asr_name, R.string.prayer_maghrib_name, R.string.prayer_isha_name};

    public ListView listView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        String[] names = new String[PRAYER_NAMES.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = getString(PRAYER_NAMES[i]);
        }
        listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(this, LearnPrayerActivity.class);
            intent.putExtra("PRAYER_INDEXU", position);
            startActivity(intent);
        });
        setContentView(listView);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
