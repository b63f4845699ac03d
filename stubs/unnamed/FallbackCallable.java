// Stand-in for the Mobile Ads SDK's fallback signal step (renamed): the empty signal, used when the request failed.
package unnamed;

import java.util.concurrent.Callable;

public final class FallbackCallable implements Callable<Object> {
    public static final FallbackCallable DEFAULT = new FallbackCallable();

    private FallbackCallable() {}

    @Override
    public Object call() throws Exception {
        return EmptySignal.EMPTY.get();
    }
}
