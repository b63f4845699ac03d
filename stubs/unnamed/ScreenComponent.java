// Stand-in for a Mobile Ads SDK internal (renamed): an ad screen's component, its data, presenter, view or view source, host (activity or map of views) and settings.
package unnamed;

import android.app.Activity;
import android.view.View;

import java.util.Map;

public final class ScreenComponent {
    public final ScreenData data;
    public final ScreenPresenter presenter;
    public final Object view;
    public final Object host;
    public final ScreenSettings settings;

    public ScreenComponent(ScreenData data, ScreenPresenter presenter, View view, Activity activity, ScreenSettings settings) {
        this.data = data;
        this.presenter = presenter;
        this.view = view;
        this.host = activity;
        this.settings = settings;
    }

    public ScreenComponent(ScreenData data, ScreenPresenter presenter, ScreenViewSource viewSource, Map views, ScreenSettings settings) {
        this.data = data;
        this.presenter = presenter;
        this.view = viewSource;
        this.host = views;
        this.settings = settings;
    }
}
