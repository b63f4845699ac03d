// Stand-in for Material's snackbar base layout (renamed internal): the snackbar's content view.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public final class FabView extends FrameLayout {
    public FabView(Context context) {
        super(context);
    }
}
