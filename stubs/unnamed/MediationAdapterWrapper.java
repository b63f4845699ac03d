// Stand-in for the ads SDK's mediation adapter wrapper (renamed; the app's list filter holds the name AdapterWrapper): an adapter and whether it is already loaded.
package unnamed;

import java.util.List;

public final class MediationAdapterWrapper {
    /** The mediation adapter: whether it takes an initialization, and that initialization. */
    public interface Adapter {
        boolean zzx();

        void initialize(ObjectWrapper context, AdapterOptions callback, List configs);
    }

    public final Adapter adapter;
    public boolean loaded;

    public MediationAdapterWrapper(Adapter adapter) {
        this.adapter = adapter;
    }

    public boolean isLoaded() {
        return loaded;
    }
}
