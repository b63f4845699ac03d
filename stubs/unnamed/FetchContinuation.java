// Stands in for the Places SDK's continuation that hands on the place response of a request.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class FetchContinuation implements Continuation {
    public final PlacesClientImpl client;
    public final PlaceRequest request;
    public final RequestOrigin origin;
    public final RequestTimer timer;

    public FetchContinuation(PlacesClientImpl client, PlaceRequest request, RequestOrigin origin, RequestTimer timer) {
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
