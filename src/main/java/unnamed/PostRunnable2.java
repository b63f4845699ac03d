package unnamed;

import com.google.android.libraries.places.widget.AdvancedPlaceDetailsCompactFragment;

/** Posted after the compact card is bound: binds the card's first media item once the layout has run. */
public final class PostRunnable2 implements Runnable {
    public final int kind;
    public final PlaceModel place;
    public final AdvancedPlaceDetailsCompactFragment fragment;

    public PostRunnable2(int kind, PlaceModel place, AdvancedPlaceDetailsCompactFragment fragment) {
        this.kind = kind;
        this.place = place;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (place != null && fragment.getView() != null) {
            fragment.A();
        }
    }
}
