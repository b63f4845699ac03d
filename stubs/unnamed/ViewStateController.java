// Stand-in for a view's active-state controller (renamed internal): sets the view activated.
package unnamed;

import android.view.View;

public class ViewStateController {
    public final View view;
    public boolean active;

    public ViewStateController(View view) {
        this.view = view;
    }

    public void setActive(boolean active) {
        this.active = active;
        view.setActivated(active);
    }
}
