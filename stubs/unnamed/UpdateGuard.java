// Stand-in for material's NavigationMenuAdapter: its updating flag and checked item
package unnamed;

import androidx.appcompat.view.menu.MenuItemImpl;

public class UpdateGuard {
    public boolean updating;
    public MenuItemImpl checkedItem;

    public void setCheckedItem(MenuItemImpl item) {
        if (checkedItem == item || !item.isCheckable()) {
            return;
        }
        if (checkedItem != null) {
            checkedItem.setChecked(false);
        }
        checkedItem = item;
        item.setChecked(true);
    }
}
