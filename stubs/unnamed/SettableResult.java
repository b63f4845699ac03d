// Stand-in for the Mobile Ads SDK's settable future (renamed Guava SettableFuture copy), built on Guava's AbstractFuture.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class SettableResult<V> extends AbstractFuture<V> implements SignalFuture<V>, qh1<V> {
    @Override
    public boolean set(V value) { return super.set(value); }

    @Override
    public boolean setException(Throwable failure) { return super.setException(failure); }

    public boolean setFailure(Throwable failure) { return setException(failure); }

    @Override
    public boolean setFuture(ListenableFuture<? extends V> future) { return super.setFuture(future); }
}
