// Stand-in for the Places SDK's action buttons of a card (directions, call, website): their views are hidden until bound.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class ActionsController {
    public final View root;
    public final int themeResId;
    public final boolean compact;
    public final ReviewTracker analyticsReporter;
    public boolean buttonsShown;
    public boolean labelsShown;

    public ActionsController(View root, Context context, int themeResId, boolean compact, ReviewTracker analyticsReporter) {
        this.root = root;
        this.themeResId = themeResId;
        this.compact = compact;
        this.analyticsReporter = analyticsReporter;
    }

    public void hideActionButtons() {
        buttonsShown = false;
    }

    public void hideActionLabels() {
        labelsShown = false;
    }
}
