// Stands in for the Places SDK's step that answers an open-status request from the fetched place.
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StatusResultStep implements SuccessContinuation {
    public final PlaceData place;
    public final long time;
    public final TaskCompletionSource source;
    public final int kind;

    public StatusResultStep(PlaceData place, long time, TaskCompletionSource source, int kind) {
        this.place = place;
        this.time = time;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Task then(Object fetched) {
        source.setResult(new OpenStatusResponse(OpenStatus.isOpen((PlaceData) fetched, time)));
        return source.getTask();
    }
}
