package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.DrawerBaseActivity;

/**
 * The drawer toggle of the drawer screens. The banner hides while the drawer is open, and a page
 * picked in the drawer opens once the drawer has closed.
 */
public final class MainDrawerToggle extends ActionBarDrawerToggle {
    public final DrawerBaseActivity host;

    public MainDrawerToggle(Activity activity, DrawerBaseActivity host, DrawerLayout drawerLayout, Toolbar toolbar) {
        super(activity, drawerLayout, toolbar, R.string.app_name, R.string.app_name);
        this.host = host;
    }

    @Override
    public final void onDrawerOpened(View drawerView) {
        super.onDrawerOpened(drawerView);
        host.hideKeyboard();
        host.updateAdVisibility(false);
    }

    @Override
    public final void onDrawerClosed(View drawerView) {
        super.onDrawerClosed(drawerView);
        host.updateAdVisibility(true);
        if (host.pendingPosition != host.currentPosition) {
            host.navigateToPosition(host.pendingPosition);
        }
    }
}
