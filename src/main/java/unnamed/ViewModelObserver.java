/*
 * Each place emitted is handed to bindPlace on the fragment's controller through a
 * function-reference adapter. When the place or the controller is null, nothing is bound and
 * UnitResult is returned.
 */
package unnamed;

import com.google.android.libraries.places.widget.AdvancedPlaceDetailsFragment;

/** Binds each place the details view model loads into the fragment's controller. */
public final class ViewModelObserver implements ConnectionFunction {
    public final AdvancedPlaceDetailsFragment fragment;
    public final int kind;

    public ViewModelObserver(AdvancedPlaceDetailsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object place) {
        // The controller is read on each call, so a place that arrives while it is null is
        // dropped, not queued.
        if (place == null || fragment.controller == null) {
            return UnitResult.INSTANCE;
        }
        // A new adapter is built on each call, naming bindPlace and its JVM signature, and its
        // invoke result is returned.
        return new PlaceDetailsUiAdapter(1, fragment.controller, PlaceDetailsController.class, "bindPlace", "bindPlace(Lcom/google/android/libraries/places/api/model/Place;)V", 0, 1).invoke(place);
    }
}
