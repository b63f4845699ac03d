// Stands in for the Places SDK's last continuations of remote requests: a failure becomes an ApiException.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class RemoteContinuations {
    public static final Continuation AFTER_FIND = (Continuation<Object, Task>) PlacesClientImpl::wrapException;
    public static final Continuation AFTER_FETCH = (Continuation<Object, Task>) PlacesClientImpl::wrapException;
    public static final Continuation AFTER_STATUS = (Continuation<Object, Task>) PlacesClientImpl::wrapException;

    private RemoteContinuations() {
    }
}
