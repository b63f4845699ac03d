// Stand-in for an ads SDK loading panel shown in its own window (renamed internal).
package unnamed;

import android.view.View;

public class LoadingPanel {
    public final Object activity;
    public final Object windowManager;
    public Object loadingView;

    public LoadingPanel(Object activity, Object windowManager) {
        this.activity = activity;
        this.windowManager = windowManager;
    }

    public void hide() {
        if (loadingView != null) {
            ((View) loadingView).setVisibility(View.GONE);
        }
    }
}
