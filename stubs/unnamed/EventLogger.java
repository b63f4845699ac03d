// Stand-in for the Places widget's load logger (renamed internal): notes each place the details view shows.
package unnamed;

import android.util.Log;

public final class EventLogger {
    private EventLogger() {}

    public static void logPlaceLoaded(PlaceModel place) {
        Log.d("PlaceDetails", "Place loaded: " + place.placeId);
    }
}
