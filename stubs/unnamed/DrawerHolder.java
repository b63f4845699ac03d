// Stand-in for a holder of the drawer layout its menu button toggles
package unnamed;

import androidx.drawerlayout.widget.DrawerLayout;

public class DrawerHolder {
    public final DrawerLayout drawer;

    public DrawerHolder(DrawerLayout drawer) {
        this.drawer = drawer;
    }
}
