package unnamed;

import android.view.View;

import inc.com.youbo.invocationsquotidiennes.main.activity.DrawerBaseActivity;

/** Click listener by kind. 6: the drawer screens' toolbar icon opens or closes the drawer. */
public final class OnSeeAllClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public OnSeeAllClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 6:
            default: {
                DrawerBaseActivity activity = (DrawerBaseActivity) target;
                if (activity.drawerLayout.isDrawerOpen(activity.navigationView)) {
                    activity.drawerLayout.closeDrawer(activity.navigationView);
                } else {
                    activity.drawerLayout.openDrawer(activity.navigationView);
                }
                break;
            }
        }
    }
}
