// Stands in for the Places SDK's continuation that hands on the predictions response of a request.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class PredictionsContinuation implements Continuation {
    public final PlacesClientImpl client;
    public final PredictionsRequest request;
    public final RequestOrigin origin;
    public final RequestTimer timer;

    public PredictionsContinuation(PlacesClientImpl client, PredictionsRequest request, RequestOrigin origin, RequestTimer timer) {
        this.client = client;
        this.request = request;
        this.origin = origin;
        this.timer = timer;
    }

    @Override
    public Object then(Task task) {
        return task.getResult();
    }
}
