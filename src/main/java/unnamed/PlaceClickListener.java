/*
 * Handles clicks in a compact place details fragment. Kind 0 opens a photo lightbox for the
 * place's photos and then reports an analytics event. Every other kind shows the legal disclosures
 * dialog. The fragment's viewModel and analyticsReporter must both be set before a kind 0 click,
 * because a missing one ends in Objects2.throwUninitialized followed by throw null.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.MediatorLiveData;

import com.google.android.libraries.places.widget.AdvancedPlaceDetailsCompactFragment;
import com.google.android.libraries.places.widget.internal.placedetails.photoviewer.PlacesLightboxActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PlaceClickListener implements View.OnClickListener {
    /**
     * 0 selects the photo lightbox; any other value selects the disclosures dialog.
     */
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
                CompactPlaceViewModel viewModel = fragment.viewModel;
                if (viewModel != null) {
                    LightboxItemBuilder itemBuilder = viewModel.lightboxItems;
                    PlaceDetails placeValue = (PlaceDetails) viewModel.place.getValue();
                    // If the place has not loaded yet, null is passed to build. An empty result
                    // list makes the click do nothing.
                    ArrayList buildItems = itemBuilder.build(placeValue != null ? placeValue.photos : null);
                    if (!buildItems.isEmpty()) {
                        CompactPlaceViewModel stateViewModel = fragment.viewModel;
                        if (stateViewModel != null) {
                            MediaMode state = (MediaMode) ((MediatorLiveData) stateViewModel.mediaState.mediaMode).getValue();
                            // A media mode that has not been set yet is treated as
                            // MediaMode.DEFAULT.
                            if (state == null) {
                                state = MediaMode.DEFAULT;
                            }
                            // In SEARCH mode with the lightbox disabled, only the first item is
                            // kept. For example, five photos shrink to a one-item list.
                            if (state == MediaMode.SEARCH && !fragment.enableLightbox) {
                                buildItems = new ArrayList<>(Arrays.asList(new LightboxItem[]{(LightboxItem) buildItems.get(0)}));
                            }
                            Context requireActivity = fragment.requireActivity();
                            PropertyHandle[] lightboxFields = PlacesLightboxActivity.properties;
                            Context requireContext = fragment.requireContext();
                            requireContext.getClass();
                            LightboxItems lightboxItems = new LightboxItems(buildItems);
                            int themeResId = fragment.getThemeResId();
                            ReviewTracker analyticsReporter = fragment.analyticsReporter;
                            // The reporter is required even to build the lightbox intent, so the
                            // activity is never started without it.
                            if (analyticsReporter != null) {
                                requireActivity.startActivity(PlacesLightboxActivity.newIntent(requireContext, 0, lightboxItems, themeResId, analyticsReporter));
                                ReviewTracker analyticsReporter2 = fragment.analyticsReporter;
                                if (analyticsReporter2 != null) {
                                    Context requireContext2 = fragment.requireContext();
                                    requireContext2.getClass();
                                    // The event (code 2) is reported only after the lightbox
                                    // activity has been started, and it uses a freshly obtained
                                    // context.
                                    analyticsReporter2.reportEvent(requireContext2, 2, null);
                                    return;
                                }
                                Objects2.throwUninitialized("analyticsReporter");
                                throw null;
                            }
                            Objects2.throwUninitialized("analyticsReporter");
                            throw null;
                        }
                        Objects2.throwUninitialized("viewModel");
                        throw null;
                    }
                    return;
                }
                Objects2.throwUninitialized("viewModel");
                throw null;
            default:
                List companionList2 = AdvancedPlaceDetailsCompactFragment.v;
                fragment.showLegalDisclosuresDialog();
                return;
        }
    }
}
