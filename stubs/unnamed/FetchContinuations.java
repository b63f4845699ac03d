// Stands in for the Places SDK's last continuation of a request: its failure becomes an ApiException.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class FetchContinuations {
    public static final Continuation AFTER_FETCH = (Continuation<Object, Task>) PlacesClientImpl::wrapException;

    private FetchContinuations() {
    }
}
