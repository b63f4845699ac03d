// Stands in for the Places SDK's settings store: a future of the stored key/value settings.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class SettingsStore {
    public final ListenableFuture future;
    public final Executor executor;

    public SettingsStore(ListenableFuture future, Executor executor) {
        this.future = future;
        this.executor = executor;
    }
}
