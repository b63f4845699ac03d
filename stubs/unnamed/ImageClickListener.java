// Stand-in for the Places SDK's click on the compact card's image: opens the photo viewer on the place's photos.
package unnamed;

import android.view.View;

import com.google.android.libraries.places.widget.PlaceDetailsCompactFragment;
import com.google.android.libraries.places.widget.internal.placedetails.photoviewer.PlacesLightboxActivity;

import java.util.ArrayList;

public final class ImageClickListener implements View.OnClickListener {
    public final PlaceDetailsCompactFragment fragment;
    public final int startIndex;

    public ImageClickListener(PlaceDetailsCompactFragment fragment, int startIndex) {
        this.fragment = fragment;
        this.startIndex = startIndex;
    }

    @Override
    public void onClick(View view) {
        PlaceDetailsViewModel viewModel = fragment.b;
        Object place = viewModel == null ? null : viewModel.getPlace().getValue();
        ArrayList items = new LightboxItemBuilder().build(place instanceof PlaceDetails ? ((PlaceDetails) place).photos : null);
        if (items.isEmpty()) {
            return;
        }
        fragment.startActivity(PlacesLightboxActivity.newIntent(fragment.requireContext(), startIndex, new LightboxItems(items), 0, fragment.o));
        if (fragment.o != null) {
            fragment.o.reportEvent(fragment.requireContext(), 2, null);
        }
    }
}
