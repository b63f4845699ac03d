// Stands in for the Places SDK's continuation that hands on the place fetched for an open-status request.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class StatusFetchContinuation implements Continuation {
    public final PlacesClientImpl client;
    public final PlaceRequest request;
    public final RequestTimer timer;

    public StatusFetchContinuation(PlacesClientImpl client, PlaceRequest request, RequestTimer timer) {
        this.client = client;
        this.request = request;
        this.timer = timer;
    }

    @Override
    public Object then(Task task) {
        return task.getResult();
    }
}
