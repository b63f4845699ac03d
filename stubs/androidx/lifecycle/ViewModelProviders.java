// Stands in for androidx.lifecycle.ViewModelProviders (lifecycle-extensions, not served by Maven Central).
package androidx.lifecycle;

import androidx.fragment.app.Fragment;

/** Providers of view models scoped to a fragment, made by the fragment's default factory. */
public class ViewModelProviders {
    public static ViewModelProvider of(Fragment fragment) {
        return new ViewModelProvider(fragment);
    }
}
