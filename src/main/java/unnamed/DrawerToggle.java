package unnamed;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.SuratActivity;

/**
 * The drawer toggle of the surat screens: the toolbar's drawer button, for the screen of the
 * given type.
 */
public final class DrawerToggle extends ActionBarDrawerToggle {
    public final SuratActivity host;
    public final int type;

    public DrawerToggle(Activity activity, SuratActivity host, DrawerLayout drawerLayout, Toolbar toolbar, int type) {
        super(activity, drawerLayout, toolbar, R.string.app_name, R.string.app_name);
        this.host = host;
        this.type = type;
        // The surat screens' drawer is the right one, which the base toggle (left only) cannot open.
        toolbar.setNavigationOnClickListener(v -> drawerLayout.openDrawer(GravityCompat.END));
    }
}
