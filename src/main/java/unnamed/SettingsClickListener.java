package unnamed;

import android.content.Intent;
import android.content.res.Resources;
import android.view.View;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.SettingsActivity;
import inc.com.youbo.invocationsquotidiennes.main.fragment.CategoriesFragment;

/**
 * The settings buttons of the home screen's prayer card (kind 0), location warning (1) and
 * Ramadan card (2): each opens the prayer times settings.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final CategoriesFragment fragment;
    public final Resources resources;
    public final int kind;

    public SettingsClickListener(CategoriesFragment fragment, Resources resources, int kind) {
        this.fragment = fragment;
        this.resources = resources;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(fragment.activity, SettingsActivity.class);
        intent.putExtra("FRAGMENT_KEY", resources.getString(R.string.key_pray_time_screen));
        fragment.startActivity(intent);
    }
}
