// Stand-in for the Places SDK's fragment injector of the compact fragment (hands it its view model factory on attach).
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

public final class FragmentInitializer {
    public final Fragment fragment;

    public FragmentInitializer(Fragment fragment) {
        this.fragment = fragment;
    }

    public void initialize(Context context, PortalRestrictions restrictions, Object widgetType) {
        Injection.inject(fragment, "viewModelFactory", new PlacesViewModelFactory(restrictions));
    }
}
