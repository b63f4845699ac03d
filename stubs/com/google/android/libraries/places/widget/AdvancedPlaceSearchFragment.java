// Stand-in for the Places SDK widget internal AdvancedPlaceSearchFragment (renamed library code): only what its callers use.
package com.google.android.libraries.places.widget;

import java.util.List;
import androidx.fragment.app.Fragment;

public class AdvancedPlaceSearchFragment extends Fragment {

    public static List l;
}
