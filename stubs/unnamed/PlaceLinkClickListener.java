// Stand-in for the Places SDK's clicks on a place's website (kind 0) and phone number (kind 1).
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.libraries.places.internal.zzvq;

public final class PlaceLinkClickListener implements View.OnClickListener {
    public final PlaceModel place;
    public final zzvq fragment;
    public final int kind;

    public PlaceLinkClickListener(PlaceModel place, zzvq fragment, int kind) {
        this.place = place;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        PlaceDetails details = (PlaceDetails) place;
        Intent intent;
        if (kind == 0) {
            if (details.websiteUri == null) {
                return;
            }
            intent = new Intent(Intent.ACTION_VIEW, details.websiteUri);
        } else {
            if (details.phoneNumber == null) {
                return;
            }
            intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + details.phoneNumber));
        }
        try {
            fragment.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            view.setEnabled(false);
        }
    }
}
