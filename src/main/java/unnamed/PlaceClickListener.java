package unnamed;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.MediatorLiveData;

import com.google.android.libraries.places.widget.AdvancedPlaceDetailsCompactFragment;
import com.google.android.libraries.places.widget.internal.placedetails.photoviewer.PlacesLightboxActivity;

import java.util.ArrayList;
import java.util.List;

public final class PlaceClickListener implements View.OnClickListener {
    public final int kind;
    public final AdvancedPlaceDetailsCompactFragment fragment;

    public PlaceClickListener(AdvancedPlaceDetailsCompactFragment advancedPlaceDetailsCompactFragment, int i) {
        this.kind = i;
        this.fragment = advancedPlaceDetailsCompactFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        AdvancedPlaceDetailsCompactFragment fragment = this.fragment;
        switch (i) {
            case 0:
                List companionList = AdvancedPlaceDetailsCompactFragment.v;
                wf8 viewModel = fragment.b;
                if (viewModel != null) {
                    sg itemBuilder = viewModel.j;
                    zz1 placeValue = (zz1) viewModel.u.getValue();
                    ArrayList buildItems = itemBuilder.c(placeValue != null ? ((v47) placeValue).x : null);
                    if (!buildItems.isEmpty()) {
                        tm5 stateViewModel = fragment.b;
                        if (stateViewModel != null) {
                            ux5 state = (ux5) ((MediatorLiveData) stateViewModel.j.j).getValue();
                            if (state == null) {
                                state = ux5.DEFAULT;
                            }
                            if (state == ux5.SEARCH && !fragment.t) {
                                buildItems = new ArrayList<>(new ea(new zc6[]{(zc6) buildItems.get(0)}, true));
                            }
                            Context requireActivity = fragment.requireActivity();
                            yb1[] lightboxFields = PlacesLightboxActivity.j;
                            Context requireContext = fragment.requireContext();
                            requireContext.getClass();
                            kj8 lightboxItems = new kj8(buildItems);
                            int themeResId = fragment.z();
                            yo8 analyticsReporter = fragment.o;
                            if (analyticsReporter != null) {
                                requireActivity.startActivity(hg1.l(requireContext, 0, lightboxItems, themeResId, analyticsReporter));
                                yo8 analyticsReporter2 = fragment.o;
                                if (analyticsReporter2 != null) {
                                    Context requireContext2 = fragment.requireContext();
                                    requireContext2.getClass();
                                    analyticsReporter2.c(requireContext2, 2, null);
                                    return;
                                }
                                g61.n("analyticsReporter");
                                throw null;
                            }
                            g61.n("analyticsReporter");
                            throw null;
                        }
                        g61.n("viewModel");
                        throw null;
                    }
                    return;
                }
                g61.n("viewModel");
                throw null;
            default:
                List companionList2 = AdvancedPlaceDetailsCompactFragment.v;
                fragment.B();
                return;
        }
    }
}
