// Stand-in for the Places SDK's "About" tab fragment (shrunk name zzus): a list of the place's features.
package com.google.android.libraries.places.internal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.MemberPropertyHandle;
import unnamed.PropertyDelegate;
import unnamed.PropertyRef;

public class zzus extends Fragment {
    /** Index 0: the spacing between feature items, in pixels. */
    public static final PropertyRef[] d = new PropertyRef[] {new MemberPropertyHandle(zzus.class, "itemSpacing", "getItemSpacing()I")};

    public RecyclerView b;
    public final PropertyDelegate c = new PropertyDelegate();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        c.setValue(this, d[0], requireArguments().getInt("arg-item-spacing"));
        b = new RecyclerView(requireContext());
        return b;
    }
}
