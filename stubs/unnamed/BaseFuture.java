// Stands in for Guava's AbstractFuture under the Places SDK's renamed name (on the real Guava class).
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class BaseFuture extends AbstractFuture {
    BaseFuture(ListenableFuture source) {
        setFuture(source);
    }
}
