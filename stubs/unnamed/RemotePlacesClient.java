// Stands in for the Places SDK's remote place search client: it answers from this machine's time zone
// database (each zone's city), never from a server.
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class RemotePlacesClient extends ClientComponents implements LegacyPlacesClient {
    private static final int MAX_PREDICTIONS = 5;

    @Override
    public Task findPredictions(PredictionsRequest request, RequestOrigin origin) {
        String query = request.query == null ? "" : request.query.trim().toLowerCase(Locale.ROOT);
        List<Prediction> predictions = new ArrayList<>();
        if (query.isEmpty()) {
            return Tasks.forResult(predictions);
        }
        for (String zoneId : TimeZone.getAvailableIDs()) {
            String city = cityOf(zoneId);
            if (city != null && city.toLowerCase(Locale.ROOT).startsWith(query)) {
                predictions.add(new Prediction(zoneId, city, regionOf(zoneId)));
                if (predictions.size() == MAX_PREDICTIONS) {
                    break;
                }
            }
        }
        return Tasks.forResult(predictions);
    }

    @Override
    public Task fetchPlace(PlaceRequest request, RequestOrigin origin) {
        String city = cityOf(request.placeId);
        if (city == null) {
            return Tasks.forException(new ApiError(new Status(9011, "NOT_FOUND: " + request.placeId)));
        }
        TimeZone zone = TimeZone.getTimeZone(request.placeId);
        int utcOffsetMinutes = zone.getOffset(System.currentTimeMillis()) / 60000;
        // Every place found gets a fixed OPERATIONAL status, whereas the Places SDK reports the
        // business status its server holds for that place.
        return Tasks.forResult(new PlaceImpl(request.placeId, city, BusinessStatus.OPERATIONAL, null, null, utcOffsetMinutes));
    }

    /** The city part of a region/city zone id ("Africa/Casablanca" gives "Casablanca"), or null. */
    static String cityOf(String zoneId) {
        int slash = zoneId == null ? -1 : zoneId.lastIndexOf('/');
        if (slash <= 0 || zoneId.startsWith("Etc/") || zoneId.startsWith("SystemV/")) {
            return null;
        }
        return zoneId.substring(slash + 1).replace('_', ' ');
    }

    static String regionOf(String zoneId) {
        return zoneId.substring(0, zoneId.indexOf('/')).replace('_', ' ');
    }
}
