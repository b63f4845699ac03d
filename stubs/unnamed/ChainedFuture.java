// Stands in for Guava's async transform future (a future chained to the next step), on the real Guava.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ChainedFuture extends BaseFuture {
    ChainedFuture(ListenableFuture source) {
        super(source);
    }
}
