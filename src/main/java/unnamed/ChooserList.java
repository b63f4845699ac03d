package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The list of a country/city chooser, with the fragment that shows it.
 */
public final class ChooserList {
    public final Fragment fragment;

    public ChooserList(Fragment fragment) {
        this.fragment = fragment;
    }
}
