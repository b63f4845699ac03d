// Stand-in for the Places SDK's fragment injector of the full details fragment: on attach it hands the fragment its
// view model factory (the public viewModelFactory field, as Dagger's members injector fills it).
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

public final class FragmentHelper {
    public final Fragment fragment;

    public FragmentHelper(Fragment fragment) {
        this.fragment = fragment;
    }

    public void attach(Context context, PortalRestrictions restrictions, Object screen) {
        Injection.inject(fragment, "viewModelFactory", new PlacesViewModelFactory(restrictions));
    }
}
