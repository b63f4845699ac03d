/*
 * Looks up transport backends by name, creates each one at most once, and keeps it in a
 * per-instance cache. A factory loader built from the context finds the backend factory. The
 * shared holder supplies the context and clocks given to each new backend.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackend;

import java.util.HashMap;

public final class BackendRegistry {
    public final BackendFactoryLoader factoryProvider;
    public final HashMap backendCache = new HashMap();
    public final StreamTaskHolder dependencies;

    public BackendRegistry(Context context, StreamTaskHolder streamTaskHolder) {
        BackendFactoryLoader factoryLoader = new BackendFactoryLoader(context);
        this.factoryProvider = factoryLoader;
        this.dependencies = streamTaskHolder;
    }

    public final TransportBackend getBackend(String str) {
        // The whole lookup runs under the instance lock, so two threads asking for the same
        // uncached name cannot both create a backend.
        synchronized (this) {
            HashMap cache = this.backendCache;
            if (cache.containsKey(str)) {
                return (TransportBackend) cache.get(str);
            }
            CctBackendFactory factory = this.factoryProvider.loadFactory(str);
            // No factory gives null, and nothing is cached, so the loader is asked again on the
            // next call for that name.
            if (factory == null) {
                return null;
            }
            StreamTaskHolder streamTaskHolder = this.dependencies;
            // Each backend gets the application context, a wall clock, a monotonic clock and its
            // own name.
            BackendContext backendContext = new BackendContext((Context) streamTaskHolder.applicationContext, (TimeSource) streamTaskHolder.wallClock, (TimeSource) streamTaskHolder.monotonicClock, str);
            TransportBackend create = factory.create(backendContext);
            cache.put(str, create);
            return create;
        }
    }

    public TransportBackend get(String name) {
        return getBackend(name);
    }
}
