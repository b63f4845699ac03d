// Stand-in for the Places SDK's metadata line of a details card (rating, type, price, entrance icon, open status).
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class MetadataController {
    public final TextView metadataText;
    public final TextView placeText;

    public MetadataController(Context context) {
        this(new TextView(context), new TextView(context));
    }

    protected MetadataController(TextView metadataText, TextView placeText) {
        this.metadataText = metadataText;
        this.placeText = placeText;
    }

    // Joins the requested parts that the place has, separated by " · ".
    public void bindMetadata(PlaceModel place, boolean showRating, boolean showType, boolean showPrice, boolean showEntrance, boolean showOpenStatus) {
        List<String> parts = new ArrayList<>();
        PlaceDetails details = place instanceof PlaceDetails ? (PlaceDetails) place : null;
        if (showRating && place.rating != null) {
            parts.add(place.ratingCount == null ? String.valueOf(place.rating) : place.rating + " (" + place.ratingCount + ")");
        }
        if (showType && details != null && details.primaryTypeDisplayName != null) {
            parts.add(details.primaryTypeDisplayName);
        }
        if (showPrice && details != null && details.priceLevel != null) {
            parts.add(details.priceLevel.name());
        }
        if (showEntrance && details != null && details.accessibilityOptions != null && details.accessibilityOptions.accessibleEntrance == PlaceType.TRUE) {
            parts.add("\u267F");
        }
        if (showOpenStatus && details != null && details.businessStatus != null) {
            parts.add(details.businessStatus.name());
        }
        metadataText.setText(String.join(" \u00B7 ", parts));
        metadataText.setVisibility(parts.isEmpty() ? View.GONE : View.VISIBLE);
    }

    // The place's address line.
    public void bindPlace(PlaceModel place) {
        String address = place instanceof PlaceDetails ? ((PlaceDetails) place).address : null;
        placeText.setText(address);
        placeText.setVisibility(address == null ? View.GONE : View.VISIBLE);
    }

    public void hideAll() {
        metadataText.setVisibility(View.GONE);
        placeText.setVisibility(View.GONE);
    }
}
