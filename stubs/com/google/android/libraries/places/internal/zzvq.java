// Stand-in for the Places SDK's full place-details fragment (shrunk name zzvq): the views and view model its binder fills.
package com.google.android.libraries.places.internal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.AlertController;
import unnamed.MemberPropertyHandle;
import unnamed.PlaceDetailsViewModel;
import unnamed.PropertyDelegate;
import unnamed.PropertyRef;

public class zzvq extends Fragment {
    /** Index 0: themeResId, index 1: whether the open status is shown. */
    public static final PropertyRef[] y = new PropertyRef[] {
            new MemberPropertyHandle(zzvq.class, "themeResId", "getThemeResId()I"),
            new MemberPropertyHandle(zzvq.class, "showOpenStatus", "getShowOpenStatus()Z")};

    public PlaceDetailsViewModel a;
    public final PropertyDelegate b = new PropertyDelegate();
    public final PropertyDelegate c = new PropertyDelegate();
    public AlertController d;
    public RecyclerView e;
    public TextView f;
    public RecyclerView g;
    public TextView h;
    public View i;
    public TextView j;
    public ImageView k;
    public TextView l;
    public View m;
    public TextView n;
    public ImageView o;
    public RecyclerView p;
    public ImageView q;
    public TextView r;
    public ImageView s;
    public TextView t;
    public ImageView u;
    public TextView v;
    public ImageView w;

    // The theme the details are drawn with.
    public final int z() {
        return ((Number) b.getValue(this, y[0])).intValue();
    }

    // Shows the view with the text (a TextView gets it as its text), or hides it when there is none.
    public static void A(View view, String text) {
        if (text == null || text.trim().isEmpty()) {
            view.setVisibility(View.GONE);
            return;
        }
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        } else {
            view.setContentDescription(text);
        }
        view.setVisibility(View.VISIBLE);
    }
}
