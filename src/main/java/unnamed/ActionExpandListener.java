/*
 * Hides every other item of the same menu while the Quran search is expanded and shows them again
 * when it collapses; returning true lets the expand or collapse go ahead.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

import inc.com.youbo.invocationsquotidiennes.main.fragment.RegularQuranFragment;

/** The Quran tab's search: while it is open, the other menu items are hidden. */
public final class ActionExpandListener implements MenuItem.OnActionExpandListener {
    public final RegularQuranFragment fragment;
    public final Menu menu;
    public final MenuItem searchItem;

    public ActionExpandListener(RegularQuranFragment fragment, Menu menu, MenuItem searchItem) {
        this.fragment = fragment;
        this.menu = menu;
        this.searchItem = searchItem;
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem item) {
        setOthersVisible(false);
        return true;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem item) {
        setOthersVisible(true);
        return true;
    }

    private void setOthersVisible(boolean visible) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem other = menu.getItem(i);
            // Identity comparison with the item given at construction; the menu is walked on each
            // call, so items added later are toggled too.
            if (other != searchItem) other.setVisible(visible);
        }
    }
}
