// Stands in for the Places SDK's continuation that hands on a request's response (kind: which request it follows).
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class ResultContinuation implements Continuation {
    public final PlacesClientImpl client;
    public final Object request;
    public final RequestOrigin origin;
    public final RequestTimer timer;
    public final int kind;

    public ResultContinuation(PlacesClientImpl client, Object request, RequestOrigin origin, RequestTimer timer, int kind) {
        this.client = client;
        this.request = request;
        this.origin = origin;
        this.timer = timer;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        return task.getResult();
    }
}
