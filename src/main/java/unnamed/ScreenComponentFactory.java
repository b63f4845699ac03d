/*
 * Builds a new ScreenComponent from five sources on each call to get. Variant 0 treats the view
 * and activity holders as a View and an Activity. Any other variant treats them as a
 * ScreenViewSource and a Map, which selects a different constructor. Holders are read through
 * their instance field, while the two lazy providers are resolved with get on every call.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import java.util.Map;

public final class ScreenComponentFactory implements ClientFactory {
    public final InstanceHolder dataProvider;
    public final ContextProvider presenterProvider;
    public final ContextProvider settingsProvider;
    /**
     * Set at construction; decides which casts and which constructor get uses.
     */
    public final int variant;
    public final InstanceHolder viewProvider;
    public final InstanceHolder activityProvider;

    public ScreenComponentFactory(InstanceHolder dataProvider, LazyProvider presenterProvider, InstanceHolder viewProvider, InstanceHolder activityProvider, LazyProvider settingsProvider, int variant) {
        this.variant = variant;
        this.dataProvider = dataProvider;
        this.presenterProvider = presenterProvider;
        this.viewProvider = viewProvider;
        this.activityProvider = activityProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object get() {
        int i = this.variant;
        if (i == 0) {
            // A holder whose instance does not match the type this variant expects fails here with
            // ClassCastException.
            ScreenData screenData = (ScreenData) this.dataProvider.instance;
            ScreenPresenter screenPresenter = (ScreenPresenter) this.presenterProvider.get();
            View view = (View) this.viewProvider.instance;
            Activity activity = (Activity) this.activityProvider.instance;
            ScreenSettings screenSettings = (ScreenSettings) this.settingsProvider.get();
            return new ScreenComponent(screenData, screenPresenter, view, activity, screenSettings);
        }
        ScreenData screenData2 = (ScreenData) this.dataProvider.instance;
        ScreenPresenter screenPresenter2 = (ScreenPresenter) this.presenterProvider.get();
        // The same holders as above, now read as a view source and a map.
        ScreenViewSource screenViewSource = (ScreenViewSource) this.viewProvider.instance;
        Map map = (Map) this.activityProvider.instance;
        ScreenSettings screenSettings2 = (ScreenSettings) this.settingsProvider.get();
        return new ScreenComponent(screenData2, screenPresenter2, screenViewSource, map, screenSettings2);
    }
}
