// Stand-in for Guava's Futures as the renamed library code calls it (transform): built on Guava's AbstractFuture.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class FutureChains {
    private FutureChains() {
    }

    /** A future of the function's result on the input's value, applied on the executor once the input is done. */
    public static ObservableFuture transform(Object input, TaggedFunction function, Executor executor) {
        Chained result = new Chained();
        Runnable step = () -> {
            try {
                result.set(function.apply(((java.util.concurrent.Future) input).get()));
            } catch (ExecutionException e) {
                result.setException(e.getCause());
            } catch (Throwable t) {
                result.setException(t);
            }
        };
        if (input instanceof ObservableFuture) {
            ((ObservableFuture) input).addListener(step, executor);
        } else {
            ((ListenableFuture) input).addListener(step, executor);
        }
        return result;
    }

    static final class Chained extends AbstractFuture implements ObservableFuture {
        @Override
        protected boolean set(Object value) {
            return super.set(value);
        }

        @Override
        protected boolean setException(Throwable failure) {
            return super.setException(failure);
        }
    }

    public static com.google.common.util.concurrent.ListenableFuture submit(Executor executor, java.util.concurrent.Callable task) {
        return com.google.common.util.concurrent.Futures.submit(task, executor);
    }

    public static ChainedFuture chain(ListenableFuture input, com.google.common.util.concurrent.AsyncFunction function, Executor executor) {
        return new ChainedFuture(com.google.common.util.concurrent.Futures.transformAsync(input, function, executor));
    }

    public static ChainedFuture transform(ListenableFuture input, com.google.common.base.Function function, Executor executor) {
        return new ChainedFuture(com.google.common.util.concurrent.Futures.transform(input, function, executor));
    }

    /** The input's value, or the fallback's value on the input's failure of the given type. */
    public static CatchingFuture catching(ListenableFuture input, Class exceptionType, com.google.common.base.Function fallback, Executor executor) {
        return new CatchingFuture(com.google.common.util.concurrent.Futures.catching(input, exceptionType, fallback, executor));
    }
}
