// Stand-in for the Mobile Ads SDK's failure fallback (renamed): a failed app-set-id lookup gives the empty signal.
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class ErrorRecovery implements AsyncFunction<Throwable, Object> {
    public final Object owner;
    public final int kind;

    public ErrorRecovery(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public ListenableFuture<Object> apply(Throwable failure) {
        return Preconditions3.immediateFuture(new AppSetSignal(null, -1, 0));
    }
}
