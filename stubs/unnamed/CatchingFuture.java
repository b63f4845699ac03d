// Stand-in for Guava's catching future (AbstractCatchingFuture, renamed): a chained future that recovers from one failure type.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class CatchingFuture extends ChainedFuture {
    CatchingFuture(ListenableFuture source) {
        super(source);
    }
}
