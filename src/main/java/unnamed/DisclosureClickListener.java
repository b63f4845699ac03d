package unnamed;

import android.view.View;
import java.util.List;

/** A click on a search attribution's disclosure icon (top 0, bottom 1) opens the attribution dialog. */
public final class DisclosureClickListener implements View.OnClickListener {
    public final PlaceSearchAttributionViewBinder binder;
    public final List places;
    public final int position;

    public DisclosureClickListener(PlaceSearchAttributionViewBinder binder, List places, int position) {
        this.binder = binder;
        this.places = places;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        binder.showDialog(binder.hasRating(places));
    }
}
