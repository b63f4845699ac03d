// Stand-in for gms-common's TaskUtil (renamed internal u97): k sets a task's result, or its failure from the status.
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class u97 {
    private u97() {}

    @SuppressWarnings("unchecked")
    public static void k(Status status, Object result, TaskCompletionSource source) {
        if (status.isSuccess()) {
            source.setResult(result);
        } else {
            source.setException(new ApiException(status));
        }
    }
}
