/*
 * Hosts a SettingsCustomFragment in the window's content area. When FRAGMENT_KEY is given, it is
 * passed on as the fragment's KEY_SETTINGS_SCREEN argument.
 */
package inc.com.youbo.invocationsquotidiennes.main.activity;

import android.os.Bundle;

import inc.com.youbo.invocationsquotidiennes.main.fragment.SettingsCustomFragment;

/**
 * Shows the settings. FRAGMENT_KEY names the settings screen to open; without it the root screen
 * is shown.
 */
public class SettingsActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a first start: after a recreation the fragment manager restores the fragment
        // itself, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            SettingsCustomFragment fragment = new SettingsCustomFragment();
            String key = getIntent().getStringExtra("FRAGMENT_KEY");
            if (key != null) {
                Bundle args = new Bundle();
                args.putString("KEY_SETTINGS_SCREEN", key);
                fragment.setArguments(args);
            }
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }
}
