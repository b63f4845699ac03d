// Stand-in for the Places SDK's intent helpers: open a place in a maps app, start an activity with the widget theme.
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class PlaceIntents {
    private PlaceIntents() {
    }

    // Opens the place's maps page when it has one, else a search for its name.
    public static void openPlace(PlaceModel place, Context context, int themeResId) {
        PlaceDetails details = place instanceof PlaceDetails ? (PlaceDetails) place : null;
        Uri uri;
        if (details != null && details.googleMapsUri != null) {
            uri = details.googleMapsUri;
        } else {
            String name = details != null && details.name != null ? details.name : place.placeId;
            uri = Uri.parse("geo:0,0?q=" + Uri.encode(name));
        }
        startThemed(context, new Intent(Intent.ACTION_VIEW, uri), themeResId);
    }

    // Starts the activity; without an app to handle it, nothing happens.
    public static void startThemed(Context context, Intent intent, int themeResId) {
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            android.util.Log.w("Places", "No activity for " + intent.getData());
        }
    }
}
