// Stand-in for the Places SDK's reviews tab fragment (shrunk name zzvy): the review list and its alert header.
package com.google.android.libraries.places.internal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.AlertController;
import unnamed.MemberPropertyHandle;
import unnamed.PlaceDetailsViewModel;
import unnamed.PropertyDelegate;
import unnamed.PropertyRef;

public class zzvy extends Fragment {
    /** Index 0: themeResId, index 1: the analytics reporter. */
    public static final PropertyRef[] g = new PropertyRef[] {
            new MemberPropertyHandle(zzvy.class, "themeResId", "getThemeResId()I"),
            new MemberPropertyHandle(zzvy.class, "analyticsReporter", "getAnalyticsReporter()")};

    public PlaceDetailsViewModel a;
    public AlertController b;
    public RecyclerView c;
    public final PropertyDelegate d = new PropertyDelegate();
    public final PropertyDelegate e = new PropertyDelegate();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only the theme argument is read here; this stub leaves the alert header b and the
        // analytics reporter delegate e unset.
        d.setValue(this, g[0], requireArguments().getInt("arg-theme-res-id"));
        c = new RecyclerView(requireContext());
        c.setLayoutManager(new LinearLayoutManager(requireContext()));
        return c;
    }

    public final int z() {
        return ((Number) d.getValue(this, g[0])).intValue();
    }

    // Shows the list only when its adapter has reviews.
    public final void B() {
        RecyclerView list = c;
        if (list != null) {
            RecyclerView.Adapter adapter = list.getAdapter();
            list.setVisibility(adapter != null && adapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
