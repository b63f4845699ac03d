// Stands in for Guava's Futures.transform/transformAsync under the Places SDK's renamed name.
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class FutureUtil {
    private FutureUtil() {
    }

    public static MappedFuture map(ListenableFuture input, Function function, Executor executor) {
        return new MappedFuture(Futures.transform(input, function, executor));
    }

    public static ChainedFuture chain(ListenableFuture input, AsyncFunction function, Executor executor) {
        return new ChainedFuture(Futures.transformAsync(input, function, executor));
    }
}
