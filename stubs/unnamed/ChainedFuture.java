// Stands in for Guava's async transform future (a future chained to the next step), on the real Guava.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public class ChainedFuture extends BaseFuture {
    ChainedFuture(ListenableFuture source) {
        super(source);
    }

    public static ChainedFuture from(ListenableFuture source) {
        return source instanceof ChainedFuture ? (ChainedFuture) source : new ChainedFuture(source);
    }
}
