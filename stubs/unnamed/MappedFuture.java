// Stands in for Guava's transform future (a future mapped by a function), on the real Guava.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class MappedFuture extends BaseFuture {
    MappedFuture(ListenableFuture source) {
        super(source);
    }
}
