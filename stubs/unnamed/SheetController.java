// Stand-in for a bottom sheet controller (renamed internal): the container whose height follows its content.
package unnamed;

import android.view.ViewGroup;

public class SheetController {
    public final ViewGroup container;

    public SheetController(ViewGroup container) {
        this.container = container;
    }

    public ViewGroup getContainer() {
        return container;
    }
}
