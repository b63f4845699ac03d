// Stand-in for the Places SDK widget internal AutocompleteImplFragment (renamed library code): only what its callers use.
package com.google.android.libraries.places.widget.internal.autocomplete.ui;

import androidx.fragment.app.Fragment;

public class AutocompleteImplFragment extends Fragment {

    public Object e;

    public Object g;
}
