// Stand-in for a Mobile Ads SDK signal step (renamed internal): no signal service here, so each step hands its input on unchanged.
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class TaskStep implements AsyncFunction {
    public final Object owner;
    public final int kind;

    public TaskStep(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) {
        return Futures.immediateFuture(input);
    }
}
