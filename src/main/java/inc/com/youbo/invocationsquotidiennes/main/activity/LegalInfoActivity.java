/*
 * Displays the app's legal text resource in a padded text view inside a scroll view, so text
 * longer than the screen can be scrolled.
 */
package inc.com.youbo.invocationsquotidiennes.main.activity;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import inc.com.youbo.invocationsquotidiennes.free.R;

/**
 * Shows the legal information of the app (Settings, Legal information).
 */
public class LegalInfoActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScrollView scroll = new ScrollView(this);
        TextView text = new TextView(this);
        // These padding values are pixels, not density-independent units.
        text.setPadding(32, 32, 32, 32);
        text.setText(R.string.legal_info_text);
        scroll.addView(text);
        setContentView(scroll);
    }
}
