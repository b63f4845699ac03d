// Stand-in for material's NavigationMenuPresenter (its menu and adapter)
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

/**
 * Its updateMenuView skips material's adapter refresh.
 */
public abstract class DrawerMenuPresenter implements MenuPresenter {
    public MenuBuilder menu;
    public UpdateGuard guard;

    @Override
    public void updateMenuView(boolean cleared) {
        if (guard != null) {
            guard.updating = false;
        }
    }
}
