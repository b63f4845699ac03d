// Stand-in for the Places SDK's autocomplete source: the client it searches with and the widget kind it serves.
// A selected prediction becomes a place with the prediction's id, name and region (no server is asked).
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class AutocompleteSource {
    /** The PlacesClientImpl the widget was created with. */
    public final Object client;
    public final SearchSourceType sourceType;
    private Prediction lastFetched;

    public AutocompleteSource(Object client, SearchSourceType sourceType) {
        this.client = client;
        this.sourceType = sourceType;
    }

    // Forgets the current search.
    public synchronized void reset() {
        lastFetched = null;
    }

    public synchronized Task fetch(Prediction prediction) {
        lastFetched = prediction;
        PlaceDetailsBuilder builder = PlaceModel.createBuilder();
        builder.placeId = prediction.placeId;
        builder.name = prediction.primaryText;
        builder.address = prediction.secondaryText;
        return Tasks.forResult(builder.build());
    }

    // Predictions for a query, from the on-device place search.
    public Task findPredictions(String query) {
        return SEARCH.findPredictions(new PredictionsRequest(query, null), RequestOrigin.values()[0]);
    }

    private static final RemotePlacesClient SEARCH = new RemotePlacesClient();
}
