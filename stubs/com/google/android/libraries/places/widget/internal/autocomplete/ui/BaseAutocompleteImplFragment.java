// Stand-in for the Places SDK's autocomplete fragment (BaseAutocompleteImplFragment): its view model and search box.
package com.google.android.libraries.places.widget.internal.autocomplete.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import unnamed.ViewModelBase;

public class BaseAutocompleteImplFragment extends Fragment {
    /** The autocomplete view model the search box reports to. */
    public ViewModelBase e;
    /** The search box. */
    public EditText h;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        h = new EditText(requireContext());
        h.setSingleLine(true);
        return h;
    }
}
