/*
 * Continuation state for a suspended awaitIsOpen call. On resume, it stores the incoming result
 * and calls awaitIsOpen again, passing itself as the continuation.
 */
package unnamed;

import com.google.android.libraries.places.api.net.kotlin.PlacesClientKt;

public final class IsOpenContinuation extends ContinuationBase {
    public Object result;
    public int label;

    public IsOpenContinuation(Continuation4 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return PlacesClientKt.awaitIsOpen((PlacesApiClient) null, (PlaceModel) null, (Long) null, (Continuation4) this);
    }
}
