// Stands in for the Places SDK's place search backend (legacy API path): predictions and place fetches as Tasks.
package unnamed;

import com.google.android.gms.tasks.Task;

public interface LegacyPlacesClient {
    Task findPredictions(PredictionsRequest request, RequestOrigin origin);

    Task fetchPlace(PlaceRequest request, RequestOrigin origin);
}
