// Stand-in for the Places SDK's autocomplete fragment (AutocompleteImplFragment): its view model and search box.
package com.google.android.libraries.places.widget.internal.autocomplete.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import unnamed.ViewModelBase;

public class AutocompleteImplFragment extends Fragment {
    /** The autocomplete view model the search box reports to. */
    public ViewModelBase e;
    /** The search box. */
    public EditText g;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        g = new EditText(requireContext());
        g.setSingleLine(true);
        return g;
    }
}
