// Stand-in for the Places SDK's AdvancedPlaceSearchFragment: the content it shows by default (a list of content kinds).
package com.google.android.libraries.places.widget;

import androidx.fragment.app.Fragment;

import java.util.List;

import unnamed.CompactContent;
import unnamed.ListFactory;

public class AdvancedPlaceSearchFragment extends Fragment {
    /** The content shown when none is asked for. */
    public static final List<CompactContent> l = ListFactory.listOf(new CompactContent[] {CompactContent.MEDIA, CompactContent.RATING, CompactContent.TYPE, CompactContent.PRICE, CompactContent.ACCESSIBLE_ENTRANCE_ICON, CompactContent.OPEN_NOW_STATUS});
}
