// Stand-in for the Places SDK's PlaceDetailsCompactFragment: the views, view model and controllers its binder fills.
package com.google.android.libraries.places.widget;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import unnamed.CompactContent;
import unnamed.CompactViewController;
import unnamed.oy1;
import unnamed.MetadataController;
import unnamed.PlaceDetailsViewModel;
import unnamed.ReviewTracker;

public class PlaceDetailsCompactFragment extends Fragment {
    public PlaceDetailsViewModel b;
    public ImageView c;
    public View i;
    public View j;
    public MetadataController k;
    public CompactViewController l;
    public oy1 m;
    public ArrayList<CompactContent> n;
    public ReviewTracker o;
    /** Whether the layout is wide enough for the side-by-side media. */
    public boolean r;
    /** Whether a click on the image opens the photo viewer. */
    public boolean t;
}
