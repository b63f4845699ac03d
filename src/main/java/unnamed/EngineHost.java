// the JS engine's host (library internal; needs EngineHandle)
package unnamed;

import android.content.Context;

/**
 * Is itself an EngineHandle and also holds a second EngineHandle. The context, name, version,
 * config and delegate are final and set only by the constructor.
 */
public final class EngineHost extends EngineHandle {
    public final Context context;
    /**
     * A separate handle from this object, given by the caller.
     */
    public final EngineHandle handle;
    public final String name;
    public final int version;
    public final EngineConfig config;
    public final TypedDelegate delegate;

    public EngineHost(Context context, EngineHandle handle, String name, int version, EngineConfig config, TypedDelegate delegate) {
        this.context = context;
        this.handle = handle;
        this.name = name;
        this.version = version;
        this.config = config;
        this.delegate = delegate;
    }
}
