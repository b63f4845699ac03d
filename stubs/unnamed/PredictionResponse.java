// Stand-in for the Places FindAutocompletePredictionsResponse
package unnamed;

import java.util.List;

public class PredictionResponse {
    public final List predictions;

    public PredictionResponse(List predictions) {
        this.predictions = predictions;
    }
}
